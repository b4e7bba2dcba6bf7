// Stands in for Compose's SaveableStateRegistry (shrunk n_2).
package x0

interface n_2

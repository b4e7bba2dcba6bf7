// Stands in for the state owner that a shrunk owner task is made for.
package owner

interface StateOwner

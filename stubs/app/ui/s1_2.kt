// Stands in for Compose's MutatePriority (shrunk s1_2).
package app.ui

enum class s1_2 { Default, UserInput, PreventUserInput }

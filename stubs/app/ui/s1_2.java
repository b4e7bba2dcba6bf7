// Stands in for Compose foundation's MutatePriority under its shrunk name.
package app.ui;

public enum s1_2 {
    Default, UserInput, PreventUserInput
}

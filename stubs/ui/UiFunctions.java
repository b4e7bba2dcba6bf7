// Stands in for Compose UI helpers under this name (see ComposeUi).
package ui;

public final class UiFunctions extends ComposeUi {
}

// Stands in for Compose's Alignment.Vertical.
package ui;

public class VerticalAlignment extends Alignment {
    public VerticalAlignment(String name) {
        super(name);
    }
}

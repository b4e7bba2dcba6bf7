// Stands in for Compose's Alignment: only named, nothing is placed.
package ui;

public class Alignment {
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }
}

// Stands in for Compose's Alignment companion.
package ui;

public final class Alignments {
    public static final Alignment center = new Alignment("center");
    public static final VerticalAlignment centerVertically = new VerticalAlignment("centerVertically");
    public static final Alignment columnDefault = new Alignment("start");
    public static final Alignment columnAlignment = columnDefault;
    public static final Alignment boxDefault = new Alignment("topStart");
    public static final Alignment boxAlignment = center;
}

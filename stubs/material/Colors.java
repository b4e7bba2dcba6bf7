// Stands in for the app theme's colours under this name (see ColorPalette).
package material;

public class Colors extends ColorScheme {
}

// Stands in for Compose's shapes (also shapes.RoundedShapes): only named, nothing is drawn.
package shapes;

public class Shapes {
    public static final Object circle = "circle";

    public static Object rounded(int dp) {
        return "rounded " + dp + "dp";
    }

    public static Object percent(int percent) {
        return "rounded " + percent + "%";
    }

    public static Object size(float dp) {
        return "rounded " + dp + "dp";
    }
}

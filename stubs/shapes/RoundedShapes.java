// Stands in for Compose's RoundedCornerShape factories: only named, nothing is drawn.
package shapes;

public final class RoundedShapes {
    public static Object rounded(int dp) {
        return "rounded " + dp;
    }

    public static Object percent(int percent) {
        return "rounded " + percent + "%";
    }

    public static Object size(float dp) {
        return "rounded " + dp;
    }
}

// Stands in for the same toString helper as util.StringUtils under its shrunk name.
package o0;

public final class p_2 extends util.StringUtils {
    public static String g(StringBuilder builder, Object value, char close) {
        return appendClose(builder, value, close);
    }
}

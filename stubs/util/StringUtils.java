// Stands in for the shrinker's toString helper: appends the last value and the closing character.
package util;

public class StringUtils {
    public static String appendClose(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }
}

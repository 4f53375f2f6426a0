// Stands in for an R8-outlined string helper (l3): join appends its two parts with a StringBuilder.
package l3;

public final class StringUtils {
    private StringUtils() {
    }

    public static String join(Object first, Object second) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }
}

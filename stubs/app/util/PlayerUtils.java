// Stands in for a shrunk number helper under the invented name app.util.PlayerUtils: a long narrowed to an int, saturating at the int range.
package app.util;

public final class PlayerUtils {
    private PlayerUtils() {
    }

    public static int toIntClamped(long value) {
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        return value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) value;
    }
}

package numbers;

// Stands in for kotlin.math's roundToInt under the invented name numbers.StringUtils (halves round up).
public final class StringUtils {
    private StringUtils() {
    }

    public static int roundFloatToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}

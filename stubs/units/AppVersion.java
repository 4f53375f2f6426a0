package units;

// Stands in for Compose's Dp value helpers (Dp.toString and Dp.equals) under a descriptive name.
public final class AppVersion {
    private AppVersion() {
    }

    /** A dp value as text, e.g. "16.0.dp". */
    public static String floatText(float value) {
        return value + ".dp";
    }

    /** Dp equality: the same float, bit for bit. */
    public static boolean sameFloat(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}

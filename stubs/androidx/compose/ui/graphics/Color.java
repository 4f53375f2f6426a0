package androidx.compose.ui.graphics;

// Stands in for the library class androidx.compose.ui.graphics.Color, shrunk or renamed, with the members its callers use (generated from its callers).
public class Color {
    public static long Transparent = 0;
    public Color() {
    }
    /** the packed colour: an sRGB ARGB colour sits in the high 32 bits */
    public long value;
    public static final Color Black = new Color(0xFF000000);
    /** the colour that means none was given */
    public static final Color Unspecified = new Color(16L);

    public Color(long p0) {
        this.value = p0;
    }

    /** Color(argb) */
    public Color(int argb) {
        this(((long) argb) << 32);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}

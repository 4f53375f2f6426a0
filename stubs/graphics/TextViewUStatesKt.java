// Stands in for Compose's ColorKt under the invented name graphics.TextViewUStatesKt: an ARGB int as a packed colour.
package graphics;

public final class TextViewUStatesKt {
    private TextViewUStatesKt() {
    }

    /** Color(argb): the sRGB colour value, the ARGB bits in the high 32 bits */
    public static long Color(int argb) {
        return ((long) argb) << 32;
    }

    /** Color(argb) with the ARGB bits in the low 32 bits of a long */
    public static long Color(long argb) {
        return Color((int) argb);
    }
}

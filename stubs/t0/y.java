package t0;

// Stands in for the corner-radius helper (shrunk name t0.y): k() shrinks a packed (x, y) radius by a width, not below zero.
public final class y {
    private y() {
    }

    public static long k(long radius, float by) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - by);
        float y = Math.max(0f, Float.intBitsToFloat((int) radius) - by);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}

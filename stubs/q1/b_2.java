package q1;

// Stands in for the library class q1.b_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class b_2 {
    public long a;
    public b_2() {
    }
    public b_2(long p0) {
        this.a = p0;
    }
    public Object d() { return null; }

    /** Offset.minus of two packed offsets (x in the high 32 bits, y in the low ones, both floats) */
    public static long d(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}

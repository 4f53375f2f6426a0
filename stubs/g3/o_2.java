package g3;

// Stands in for the library class g3.o_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class o_2 {
    /** the packed text unit */
    public long a;

    public o_2() {
    }

    public o_2(long packed) {
        a = packed;
    }
    /** A text unit (sp, kept as float bits) as a size. */
    public static float c(long p0) { return Float.intBitsToFloat((int) p0); }
}

package u2;

// Stands in for the library class u2.e0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class e0_2 {
    public e0_2() {
    }
    /** TextRange(start, end): start in the high 32 bits, end in the low 32 bits */
    public static long b(int p0, int p1) { return ((long) p0 << 32) | (p1 & 0xffffffffL); }
    public static int f(int p0, Object p1) { return 0; }
}

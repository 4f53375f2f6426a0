package h2;

// Stands in for the library class h2.m1_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class m1_2 {
    public m1_2() {
    }
    /** The packed sizes (width in the high 32 bits, height in the low ones). */
    public long[] sizes = new long[0];
    /** How many sizes there are. */
    public int b() { return sizes.length; }
    /** The packed size at index p0. */
    public long c(int p0) { return sizes[p0]; }
}

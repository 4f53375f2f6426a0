package u2;

// Stands in for Compose's TextRange (shrunk name u2.n0_2): a selection packed in a long, start in the high 32 bits, end in the low 32.
public class n0_2 {
    public static int c = 0;
    public long a;
    public n0_2() {
    }
    public n0_2(long p0) {
        a = p0;
    }
    public static boolean b(long p0, long p1) { return false; }
    /** collapsed: start and end are the same offset */
    public static boolean c(long p0) { return (int) (p0 >> 32) == (int) p0; }
    /** max: the larger of start and end */
    public static int e(long p0) { return Math.max((int) (p0 >> 32), (int) p0); }
    /** min: the smaller of start and end */
    public static int f(long p0) { return Math.min((int) (p0 >> 32), (int) p0); }
    public static boolean g(Object p0) { return false; }
    public static Object h(long p0) { return null; }
}

package r1;

// Stands in for the library class r1.s_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class s_2 {
    public static long b = 0;
    public static long c = 0;
    public static long f = 0;
    public long a;
    public s_2() {
    }
    public s_2(long p0) {
    }
    public static long b(long p0, float p1) { return 0; }
    public static float d(long p0) { return 0; }
    public static float e(long p0) { return 0; }
    public static float g(long p0) { return 0; }
    public static float h(long p0) { return 0; }
}

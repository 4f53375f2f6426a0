package t1;

// Stands in for the library class t1.d_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class d_2 {
    public d_2() {
    }
    public static void E(Object p0, long p1, long p2, long p3, long p4, Object p5, int p6) { }
    public static Object J(Object p0, Object p1, long p2, long p3, long p4, float p5, Object p6, int p7, int p8) { return null; }
    public static Object Z(Object p0, long p1, float p2, long p3, int p4) { return null; }
    public static void e0(Object p0, long p1, long p2, long p3, int p4) { }
    public static void w(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { }
    public static void x(Object p0, Object p1, long p2, long p3, float p4, Object p5, int p6) { }
    public float B(float p0) { return 0; }
    public float B(int p0) { return 0; }
    public m8.m_2 H() { return new m8.m_2(); }
    public Object X(long p0, long p1, long p2, float p3, int p4) { return null; }
    public long d() { return 0; }
    /** center: the packed middle of the size */
    public long Y() {
        long size = d();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float y = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
    /** drawPath(scope, path, brush, alpha, style, mask); headless, nothing is drawn */
    public static void h0(Object scope, Object path, Object brush, float alpha, Object style, int mask) { }
}

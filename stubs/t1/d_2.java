package t1;

// Stands in for the library class t1.d_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class d_2 extends DrawScope {
    /** The canvas node drawn on (headless: drawn texts are added to it) and the size, packed as two floats. */
    public j2.UiNode node;
    public long size;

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
    /** drawContext: its transform (i) leads back to it, as clipRect and the canvas calls reach it. */
    public m8.m_2 H() {
        m8.m_2 context = new m8.m_2();
        s.o0_2 transform = new s.o0_2();
        transform.i = context;
        context.i = transform;
        return context;
    }
    public Object X(long p0, long p1, long p2, float p3, int p4) { return null; }
    public long d() { return size; }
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

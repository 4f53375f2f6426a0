package t1;

// Stands in for the library class t1.DrawScope, shrunk or renamed, with the members its callers use (generated from its callers).
public class DrawScope {
    public DrawScope() {
    }
    public static void E(Object p0, long p1, long p2, long p3, long p4, Object p5, int p6) { }
    public float B(float p0) { return 0; }
    public Object d() { return null; }
}

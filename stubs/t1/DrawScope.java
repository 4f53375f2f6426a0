package t1;

// Stands in for the library class t1.DrawScope, shrunk or renamed, with the members its callers use (generated from its callers).
public class DrawScope {
    public DrawScope() {
    }
    public static void E(Object p0, long p1, long p2, long p3, long p4, Object p5, int p6) { }
    /** The drawing area, width and height packed as two float bits (nothing is laid out headless, so 0 unless set). */
    public long size;

    /** Dp to px at the stand-in's density of 1. */
    public float B(float p0) { return p0; }

    public long d() { return size; }
}

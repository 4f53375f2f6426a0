package u2;

// Stands in for the library class u2.p_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class p_2 {
    // b the most lines, f the line count, h the paragraphs (u2.r_2) in text order
    public int b = Integer.MAX_VALUE;
    public int f;
    public final java.util.ArrayList h = new java.util.ArrayList();
    public p_2() {
    }
    /** requireLineIndexInRange */
    public void m(int line) {
        if (line < 0 || line >= f) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + f + ")");
        }
    }
    public float b(int p0) { return 0; }
    public int c(int p0, boolean p1) { return 0; }
    public int d(int p0) { return 0; }
    public float f(int p0) { return 0; }
    public int g(long p0) { return 0; }
    public Object i(Object p0, long p1, Object p2, Object p3, Object p4) { return null; }
    public Object j(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return null; }
}

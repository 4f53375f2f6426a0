package q1;

// Stands in for the library class q1.d_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class d_2 {
    // (RoundRect: the edges and the packed (x, y) radius of each corner: e top left, f top right, g bottom right, h bottom left)
    public float left, top, right, bottom;
    public long e, f, g, h;
    public d_2() {
    }
    public d_2(float p0, float p1, float p2, float p3, long p4, long p5, long p6, long p7) {
        left = p0;
        top = p1;
        right = p2;
        bottom = p3;
        e = p4;
        f = p5;
        g = p6;
        h = p7;
    }
    /** height */
    public float a() { return bottom - top; }
    /** width */
    public float b() { return right - left; }
}

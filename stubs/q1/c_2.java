package q1;

// Stands in for the library class q1.c_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class c_2 {
    public static q1.c_2 e = new c_2();
    // (Rect: a left, b top, c right, d bottom)
    public float a;
    public float b;
    public float c;
    public float d;
    public c_2() {
    }
    public c_2(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
    /** translate(offset): the rect moved by a packed (x, y) offset */
    public c_2 h(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new c_2(a + x, b + y, c + x, d + y);
    }
    /** size: width and height packed into one long (width in the high 32 bits) */
    public long b() {
        return ((long) Float.floatToRawIntBits(c - a) << 32) | (Float.floatToRawIntBits(d - b) & 0xffffffffL);
    }
    /** center: x and y packed into one long (x in the high 32 bits) */
    public long a() {
        long x = Float.floatToRawIntBits((a + c) / 2f);
        long y = Float.floatToRawIntBits((b + d) / 2f);
        return (x << 32) | (y & 0xffffffffL);
    }
    /** overlaps(other): whether the two rects share some area */
    public boolean f(c_2 other) {
        return c > other.a && other.c > a && d > other.b && other.d > b;
    }
}

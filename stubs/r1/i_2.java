package r1;

// Stands in for the library class r1.i_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class i_2 {
    // the rectangles and rounded rectangles added since the last reset; the bounds cover them
    public final java.util.ArrayList<Object> shapes = new java.util.ArrayList<>();
    private float left, top, right, bottom;
    public i_2() {
    }
    /** reset */
    public void f() {
        shapes.clear();
        left = top = right = bottom = 0f;
    }
    /** getBounds */
    public q1.c_2 d() {
        return new q1.c_2(left, top, right, bottom);
    }
    /** op(first, second, operation) into this path: the bounds of the union (difference and intersection keep the first's) */
    public boolean e(i_2 first, i_2 second, int operation) {
        q1.c_2 a = first.d();
        q1.c_2 b = second.d();
        java.util.ArrayList<Object> all = new java.util.ArrayList<>(first.shapes);
        if (operation == 2) {
            all.addAll(second.shapes);
            cover(a.a, a.b, a.c, a.d, true);
            cover(b.a, b.b, b.c, b.d, false);
        } else {
            cover(a.a, a.b, a.c, a.d, true);
        }
        shapes.clear();
        shapes.addAll(all);
        return true;
    }
    private void cover(float l, float t, float r, float b, boolean fresh) {
        if (fresh || shapes.isEmpty() && left == right) {
            left = l; top = t; right = r; bottom = b;
        } else {
            left = Math.min(left, l); top = Math.min(top, t); right = Math.max(right, r); bottom = Math.max(bottom, b);
        }
    }
    /** addRect */
    public static void b(i_2 path, q1.c_2 rect) {
        path.cover(rect.a, rect.b, rect.c, rect.d, path.shapes.isEmpty());
        path.shapes.add(rect);
    }
    /** addRoundRect */
    public static void c(i_2 path, q1.d_2 rect) {
        path.cover(rect.left, rect.top, rect.right, rect.bottom, path.shapes.isEmpty());
        path.shapes.add(rect);
    }
    /** translate: moves the path's bounds by the packed (x, y) offset */
    public void g(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        left += x;
        right += x;
        top += y;
        bottom += y;
    }
}

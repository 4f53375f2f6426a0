package s;

// Stands in for a draw scope's transform (shrunk name s.o0_2): K translates, H scales about a pivot; it keeps the totals. The same name is the spline decay of a fling (made for a density).
public class o0_2 {
    public float dx;
    // the same shape holds an open helper's database wrapper (i) where the SQLite helper keeps it
    public Object i;
    public float dy;
    public float sx = 1f;
    public float sy = 1f;

    public o0_2() {
    }

    /** The same shape is the spline decay of a fling, made for a density; the headless renderer keeps none of it. */
    public o0_2(Object density) {
    }

    public void K(float x, float y) {
        dx += x;
        dy += y;
    }

    public void H(float scaleX, float scaleY, long pivot) {
        sx *= scaleX;
        sy *= scaleY;
    }
}

package s;

// Stands in for a draw scope's transform (shrunk name s.o0_2): K translates, H scales about a pivot; it keeps the totals.
public class o0_2 {
    public float dx;
    public float dy;
    public float sx = 1f;
    public float sy = 1f;

    public void K(float x, float y) {
        dx += x;
        dy += y;
    }

    public void H(float scaleX, float scaleY, long pivot) {
        sx *= scaleX;
        sy *= scaleY;
    }
}

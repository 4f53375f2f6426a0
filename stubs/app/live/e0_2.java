package app.live;

// Stands in for Compose's bounds of layout coordinates (shrunk name app.live.e0_2): g the node's bounds in the root.
public class e0_2 {
    private e0_2() {
    }

    /** The rectangle from the node's origin in the root to that plus its size. */
    public static q1.c_2 g(h2.x_2 coordinates) {
        long origin = coordinates.b(0L);
        long size = coordinates.R();
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) (origin & 4294967295L));
        return new q1.c_2(left, top, left + (int) (size >> 32), top + (int) (size & 4294967295L));
    }
}

package r1;

// Stands in for Compose's Outline.Rectangle (shrunk name r1.d0_2): e the rectangle.
public class d0_2 extends Outline {
    public final q1.c_2 e;

    public d0_2(q1.c_2 rect) {
        e = rect;
    }
}

package r1;

// Stands in for Compose's Outline.Rounded (shrunk name r1.e0_2): e the rounded rectangle.
public class e0_2 extends Outline {
    public final q1.d_2 e;

    public e0_2(q1.d_2 roundRect) {
        e = roundRect;
    }
}

package g9;

// Stands in for the rectangle-border draw block (shrunk name g9.i1_2); headless, nothing is drawn.
public class i1_2 {
    public final Object brush;
    public final long topLeft;
    public final long size;
    public final Object style;
    public final int kind;

    public i1_2(Object brush, long topLeft, long size, Object style, int kind) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
        this.kind = kind;
    }
}

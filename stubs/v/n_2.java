package v;

// Stands in for the rounded-border draw block (shrunk name v.n_2); headless, nothing is drawn.
public class n_2 {
    public final boolean fill;
    public final Object brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long size;
    public final Object stroke;

    public n_2(boolean fill, Object brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long size, Object stroke) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.size = size;
        this.stroke = stroke;
    }
}

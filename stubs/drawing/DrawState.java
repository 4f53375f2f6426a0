// Stands in for Compose's CanvasDrawScope under the invented name drawing.DrawState: the canvas, the size and a cached stroke paint.
package drawing;

public class DrawState {
    /** The canvas being drawn on. */
    public static final class DrawParams {
        public graphics.Canvas canvas;
    }

    public final DrawParams drawParams = new DrawParams();
    public support.BorderStroke strokePaint;
    /** width and height as packed float bits */
    public long size;

    public long getSize() {
        return size;
    }
}

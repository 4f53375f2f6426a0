// Stands in for Compose's DrawScope under the invented name drawing.DrawScope: its size, its draw context's transform, and point drawing (nothing is rasterised headless).
package drawing;

import java.util.List;

public class DrawScope extends t1.DrawScope {
    /** The draw context: the transform drawing goes through. */
    public static class DrawContext {
        public final canvas.CanvasTransform transform = new canvas.CanvasTransform();
    }

    private final DrawContext drawContext = new DrawContext();

    public long getSize() {
        return size;
    }

    public DrawContext getDrawContext() {
        return drawContext;
    }

    /** drawPoints(points, pointMode, color, strokeWidth): headless, nothing is drawn. */
    public void drawPoints(List points, int pointMode, long color, float strokeWidth) {
    }
}

// Stands in for Compose's graphics Canvas under the invented name graphics.Canvas (points are packed x/y float bits).
package graphics;

public interface Canvas {
    void drawLine(long start, long end, support.BorderStroke paint);
}

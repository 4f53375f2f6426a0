// Stands in for Compose's DrawTransform under the invented name canvas.CanvasTransform: the drawing's current translation.
package canvas;

public class CanvasTransform {
    /** the translation so far, in pixels */
    public float dx;
    public float dy;

    /** translate(left, top): later drawing moves by that much */
    public void translate(float left, float top) {
        dx += left;
        dy += top;
    }
}

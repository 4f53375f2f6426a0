// Stands in for Compose's RoundedCornerShape under the invented name shapes.CornerShape: the corner radius, dp.
package shapes;

public final class CornerShape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }
}

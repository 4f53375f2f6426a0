// Stands in for Compose's RoundedCornerShapeKt under the invented name shapes.RadiusKt.
package shapes;

public final class RadiusKt {
    private RadiusKt() {
    }

    /** RoundedCornerShape(size): the same radius on all four corners */
    public static CornerShape roundedCornerShape(float radius) {
        return new CornerShape(radius);
    }
}

// Stands in for Compose's Paint() factory under the invented name graphics.PaintFactory.
package graphics;

public final class PaintFactory {
    private PaintFactory() {
    }

    /** a new anti-aliased paint */
    public static support.BorderStroke newPaint() {
        return new support.BorderStroke(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }
}

// Stands in for Compose's androidx.compose.ui.graphics.Shadow (a text shadow: color, offset, blur); headless, nothing draws it.
package androidx.compose.ui.graphics;

public final class Shadow {
    /** 0xAARRGGBB color. */
    public final long color;
    /** Offset in px: x in the high and y in the low 32 bits, each a float's bits. */
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}

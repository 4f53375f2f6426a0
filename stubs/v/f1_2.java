// Stands in for Compose's OverscrollConfiguration (shrunk name v.f1_2): the glow colour (a) and drawing padding (b).
package v;

public final class f1_2 {
    public final long a;
    public final Object b;

    public f1_2(long glowColor, Object drawPadding) {
        this.a = glowColor;
        this.b = drawPadding;
    }
}

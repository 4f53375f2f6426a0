// Stands in for Compose foundation's LocalTextSelectionColors (invented name): the selection colours, by default the platform's blue.
package app.live;

public final class TextSelectionLocals {
    private TextSelectionLocals() {
    }

    public static final y0.n2_2 local = new y0.n2_2(() -> new TextSelectionColors(
            graphics.TextViewUStatesKt.Color(0xFF4286F4), graphics.TextViewUStatesKt.Color(0x664286F4)));
}

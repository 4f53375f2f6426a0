package androidx.compose.ui.text;

// Stands in for the library class androidx.compose.ui.text.TextMeasurer, shrunk or renamed, with the members its callers use (generated from its callers).
public class TextMeasurer {
    public TextMeasurer() {
    }
    /** measure(text, style, constraints): estimated as app.mapping.m0_2 does, nothing is rendered headless. */
    public static androidx.compose.ui.text.TextLayoutResult a(Object p0, Object p1, Object p2, Object p3, int p4) {
        if (p0 instanceof app.mapping.m0_2 && p1 instanceof String) {
            return new androidx.compose.ui.text.TextLayoutResult(
                    app.mapping.m0_2.a((app.mapping.m0_2) p0, (String) p1, p2 instanceof u2.o0_2 ? (u2.o0_2) p2 : null, 0L, p4).c, (String) p1);
        }
        return new androidx.compose.ui.text.TextLayoutResult();
    }
}

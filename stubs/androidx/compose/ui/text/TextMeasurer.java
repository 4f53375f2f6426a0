package androidx.compose.ui.text;

// Stands in for the library class androidx.compose.ui.text.TextMeasurer, shrunk or renamed, with the members its callers use (generated from its callers).
public class TextMeasurer {
    public TextMeasurer() {
    }
    public static androidx.compose.ui.text.TextLayoutResult a(Object p0, Object p1, Object p2, Object p3, int p4) { return new androidx.compose.ui.text.TextLayoutResult(); }
}

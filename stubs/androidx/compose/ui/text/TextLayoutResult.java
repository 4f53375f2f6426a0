package androidx.compose.ui.text;

// Stands in for the library class androidx.compose.ui.text.TextLayoutResult, shrunk or renamed, with the members its callers use (generated from its callers).
public class TextLayoutResult implements app.mapping.TextLayout {
    public TextLayoutResult() {
    }
}

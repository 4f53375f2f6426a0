package androidx.compose.ui.text;

// Stands in for the library class androidx.compose.ui.text.TextStyle, shrunk or renamed, with the members its callers use (generated from its callers).
public class TextStyle extends app.mapping.o0_2 {
    public TextStyle() {
    }
}

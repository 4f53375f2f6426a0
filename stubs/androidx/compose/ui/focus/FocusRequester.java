package androidx.compose.ui.focus;

// Stands in for the library class androidx.compose.ui.focus.FocusRequester, shrunk or renamed, with the members its callers use (generated from its callers).
public class FocusRequester {
    public FocusRequester() {
    }
}

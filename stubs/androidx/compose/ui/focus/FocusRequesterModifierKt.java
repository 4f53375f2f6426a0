package androidx.compose.ui.focus;

// Stands in for the library class androidx.compose.ui.focus.FocusRequesterModifierKt, shrunk or renamed, with the members its callers use (generated from its callers).
public class FocusRequesterModifierKt {
    public FocusRequesterModifierKt() {
    }
    public static k1.AllModifiers focusRequester(Object p0, Object p1) { return (k1.AllModifiers) p0; }
}

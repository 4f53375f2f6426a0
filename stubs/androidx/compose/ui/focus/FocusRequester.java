package androidx.compose.ui.focus;

// Stands in for Compose's FocusRequester under its real name; the same requester as p1.s_2.
public class FocusRequester extends p1.s_2 {
    public FocusRequester() {
    }
}

package focus;

// Stands in for Compose's FocusRequester under the name focus.FocusRequester; the same requester as p1.s_2.
public class FocusRequester extends androidx.compose.ui.focus.FocusRequester {
    public FocusRequester() {
    }
}

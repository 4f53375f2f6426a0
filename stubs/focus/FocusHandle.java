package focus;

// Stands in for Compose's FocusRequester under the invented name focus.FocusHandle; p1.s_2 is one.
public interface FocusHandle {
}

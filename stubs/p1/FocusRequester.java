package p1;

// Stands in for Compose's FocusRequester under the name p1.FocusRequester; the same requester as p1.s_2.
public class FocusRequester extends focus.FocusRequester {
    public FocusRequester() {
    }
}

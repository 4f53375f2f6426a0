package p1;

// Stands in for Compose's FocusRequester: asking it moves focus to the node whose modifier holds it.
public class s_2 {
    /** FocusRequester.Default */
    public static final s_2 b = new s_2();

    public s_2() {
    }

    /** requestFocus */
    public void requestFocus() {
        j2.Focus.request(this);
    }

    /** requestFocus$default */
    public static void b(Object requester) {
        ((s_2) requester).requestFocus();
    }

    // members below are generated from their callers

}

package p1;

// Stands in for Compose's FocusRequester: asking it moves focus to the node whose modifier holds it.
public class s_2 implements app.ui.focus.FocusHandle, focus.FocusHandle {
    /** FocusRequester.Default */
    public static final s_2 b = new s_2();

    public s_2() {
    }

    /** requestFocus */
    public void requestFocus() {
        j2.Focus.request(this);
    }

    /** the FocusHandle form of requestFocus */
    @Override
    public void request() {
        requestFocus();
    }

    /** requestFocus, as the retry loops call it: moves focus to the requester's node */
    public static Object request(s_2 requester) {
        requester.requestFocus();
        return vd.z_2.a;
    }

    /** requestFocus$default */
    public static Object b(Object requester) {
        ((s_2) requester).requestFocus();
        return vd.z_2.a;
    }

    // members below are generated from their callers

}

package k2;

// Stands in for the library class k2.r0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class r0_2 {
    /** The view's text input service. */
    public z2.y i;
    /** the view it is attached to */
    public android.view.View h;

    /** textInputSession(session): the session runs until the caller is cancelled */
    public Object a(Object session, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
    public r0_2() {
    }
}

// Stands in for Compose's BringIntoViewResponderNode (shrunk name g0.d_2): v is the scrollable content node it belongs to.
package g0;

public class d_2 {
    public x.g_2 v;

    /** bringIntoView's localRect: the child's bounds, as its provider (a Function0) reports them in the responder's space. */
    public static q1.c_2 L0(d_2 node, Object coordinates, Object boundsProvider) {
        return (q1.c_2) ((kotlin.jvm.functions.Function0) boundsProvider).invoke();
    }
}

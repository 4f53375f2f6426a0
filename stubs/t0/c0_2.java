package t0;

// Stands in for Compose's Canvas (shrunk name t0.c0_2).
public class c0_2 {
    public c0_2() {
    }

    /** Canvas(modifier, onDraw): a node; headless, onDraw runs at each composition on a full-screen draw scope. */
    public static void a(int p0, Object onDraw, Object modifier, Object composer) {
        j2.UiNode node = ((y0.q_2) composer).leaf("Canvas");
        node.modifier = (k1.p_2) modifier;
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        t1.d_2 scope = new t1.d_2();
        scope.node = node;
        scope.size = ((long) Float.floatToRawIntBits(metrics.widthPixels) << 32) | (Float.floatToRawIntBits(metrics.heightPixels) & 0xffffffffL);
        ((t1.DrawScope) scope).size = scope.size;
        ((kotlin.jvm.functions.Function1) onDraw).invoke(scope);
    }
}

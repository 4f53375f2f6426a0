// Stands in for an R8-merged helper class (shrunk name): hiltViewModel's factory lookup and EntryPointAccessors.fromApplication.
package wf;

import android.content.Context;

public final class d_2 {
    private d_2() {
    }

    /** LazyVerticalGrid(cells, modifier, state, padding, ..., content): a grid node with every item composed */
    public static void c(Object cells, Object modifier, Object state, Object padding, Object p4, Object p5, Object p6,
            boolean p7, Object p8, Object content, y0.q_2 composer, int changed, int defaults) {
        j2.UiNode node = composer.openNode("LazyVerticalGrid");
        node.modifier = modifier instanceof k1.p_2 ? (k1.p_2) modifier : k1.m_2.a;
        e0.g_2 scope = new e0.g_2();
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        scope.compose(composer);
        composer.closeNode();
        // every item is composed, so every item counts as visible in the grid state's layout info
        if (state instanceof e0.t_2) {
            java.util.List visible = ((e0.t_2) state).g().m;
            visible.clear();
            for (int i = 0; i < scope.items.size(); i++) {
                e0.n_2 info = new e0.n_2();
                info.a = i;
                visible.add(info);
            }
        }
    }

    /** SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, lineHeight, modifier): a handle node */
    public static void g(app.live.SelectionHandle offsetProvider, boolean isStartHandle, Object direction, boolean handlesCrossed,
            long minTouchTargetSize, float lineHeight, Object modifier, y0.q_2 composer, int changed) {
        j2.UiNode node = composer.openNode("SelectionHandle");
        node.modifier = modifier instanceof k1.p_2 ? (k1.p_2) modifier : k1.m_2.a;
        composer.closeNode();
    }

    /** Offset.round(): a packed float (x, y) offset to a packed int one */
    public static long M(Object offset) {
        long packed = (Long) offset;
        int x = Math.round(Float.intBitsToFloat((int) (packed >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) packed));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    // the view-model factory for owner, built with the composition's context
    /** The selection handle's image for a cache scope: a bitmap two radii wide and high (drawn blank headless). */
    public static r1.f_2 t(o1.c_2 scope, float radius) {
        int side = Math.max(1, (int) Math.ceil(radius * 2));
        return r1.h0_2.f(side, side, 0);
    }

    /** The focus effect of an action bar: while it should take focus and has none, its requester asks for it. */
    public static void b(p1.s_2 focusRequester, boolean request, Boolean hasFocus, y0.q_2 composer, int changed) {
        y0.b_2.g(Boolean.valueOf(request), hasFocus, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            if (request && !Boolean.TRUE.equals(hasFocus)) {
                focusRequester.requestFocus();
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    public static qd.e_2 u(Object owner, y0.q_2 composer) {
        return qd.e_2.c(owner, (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
    }

    // EntryPointAccessors.fromApplication
    public static Object z(Context context, Class entryPoint) {
        return me.a_2.w(context.getApplicationContext(), entryPoint);
    }

    // View.getParent (merged here by R8)
    public static android.view.ViewParent C(android.view.View view) {
        return view.getParent();
    }
}

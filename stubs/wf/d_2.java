// Stands in for an R8-merged helper class (shrunk name): hiltViewModel's factory lookup and EntryPointAccessors.fromApplication.
package wf;

import android.content.Context;

public final class d_2 {
    private d_2() {
    }

    // the view-model factory for owner, built with the composition's context
    /** The selection handle's image for a cache scope: a bitmap two radii wide and high (drawn blank headless). */
    public static r1.f_2 t(o1.c_2 scope, float radius) {
        int side = Math.max(1, (int) Math.ceil(radius * 2));
        return r1.h0_2.f(side, side, 0);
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

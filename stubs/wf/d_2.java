// Stands in for an R8-merged helper class (shrunk name): hiltViewModel's factory lookup and EntryPointAccessors.fromApplication.
package wf;

import android.content.Context;

public final class d_2 {
    private d_2() {
    }

    // the view-model factory for owner, built with the composition's context
    public static qd.e_2 u(Object owner, y0.q_2 composer) {
        return qd.e_2.c(owner, (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
    }

    // EntryPointAccessors.fromApplication
    public static Object z(Context context, Class entryPoint) {
        return me.a_2.w(context.getApplicationContext(), entryPoint);
    }
}

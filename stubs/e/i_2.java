// Stands in for activity-compose's BackHandler under a shrunk name: while enabled, back runs the newest
// action; the callback follows the composition's lifecycle owner and dispatcher.
package e;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

public final class i_2 {
    private i_2() {
    }

    public static void a(boolean enabled, je.a_2 action, y0.q_2 composer, int changed) {
        composer.b0(-361453782);
        y0.w0_2 currentAction = y0.b_2.y(action, composer);
        Object callback = composer.O();
        if (callback == y0.m_2.a) {
            callback = new g_2(enabled, currentAction);
            composer.k0(callback);
        }
        g_2 backCallback = (g_2) callback;
        boolean enabledChanged = composer.g(enabled);
        Object sync = composer.O();
        if (enabledChanged || sync == y0.m_2.a) {
            sync = new d_2(backCallback, enabled);
            composer.k0(sync);
        }
        y0.b_2.j(sync, composer);
        // This stub takes the owner only from the provided local, so with none it throws;
        // activity-compose's current also falls back to the owner found from the context.
        d.w_2 owner = l_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        }
        d.u_2 dispatcher = owner.a();
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        boolean ownersChanged = composer.h(dispatcher) | composer.h(lifecycleOwner);
        Object registration = composer.O();
        if (ownersChanged || registration == y0.m_2.a) {
            registration = new e_2(dispatcher, lifecycleOwner, backCallback, 0);
            composer.k0(registration);
        }
        y0.b_2.c(lifecycleOwner, dispatcher, registration, composer);
        y0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new f_2(enabled, action, changed, 0);
        }
    }
}

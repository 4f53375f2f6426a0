package m8;

// Stands in for a merged class of Compose helpers: string and plural resources, the back handler, and other members its callers use.
public class f_2 {
    public f_2() {
    }

    private static android.content.res.Resources resources(y0.q_2 composer) {
        return ((android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources();
    }

    /** stringResource(id) */
    public static String N(int resId, y0.q_2 composer) {
        return resources(composer).getString(resId);
    }

    /** stringResource(id, args) */
    public static String O(int resId, Object[] args, y0.q_2 composer) {
        return resources(composer).getString(resId, args);
    }

    /** pluralStringResource(id, count, args) */
    public static String G(int resId, int count, Object[] args, y0.q_2 composer) {
        return resources(composer).getQuantityString(resId, count, args);
    }

    /** BackHandler(enabled, onBack): back goes to the last enabled handler in the tree */
    public static void a(boolean enabled, Object onBack, y0.q_2 composer, int changed) {
        // registered once, on its first composition, as BackHandler adds its callback to the dispatcher
        Object order = composer.O();
        if (order == y0.m_2.a) {
            order = ++d.u_2.registrations;
            composer.k0(order);
        }
        j2.UiNode node = composer.leaf("BackHandler");
        node.order = (Long) order;
        node.onDismiss = enabled ? (kotlin.jvm.functions.Function0) onBack : null;
        node.hidden = true;
    }

    // members below are generated from their callers
    /** the Kotlin class of a Java class (Reflection.getOrCreateKotlinClass) */
    public static Object C(Object javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass((Class) javaClass);
    }
    public static Object H(Object p0) { return null; }
}

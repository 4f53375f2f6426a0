package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.settings.format.TypefaceLoader;
import app.result.SearchUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda for one of two composables, chosen by variant.
public final class ActionInvoker implements Function2 {
    /**
     * 0 reruns SearchUiUtils.Scrim with target as a Modifier. Any other value reruns
     * TypefaceLoader.requestPermissionsIfNeeded with target as p1.s_2. The type of target must
     * match variant, or the cast throws ClassCastException.
     */
    public final int variant;
    public final Object target;
    public final boolean enabled;
    public final boolean expanded;

    public ActionInvoker(Object obj, boolean bl, boolean bl2, int n, int variant) {
        this.variant = variant;
        this.target = obj;
        this.enabled = bl;
        this.expanded = bl2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.variant) {
            case 0: {
                Modifier modifier2 = (Modifier) this.target;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The changed flags come from this constant, not from the passed Integer, which is
                // unboxed only to be discarded.
                int n = RecomposeScopeImplKt.updateChangedFlags(1);
                SearchUiUtils.Scrim(modifier2, this.enabled, this.expanded, composer, n);
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                p1.s_2 requester = (p1.s_2) this.target;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int n = RecomposeScopeImplKt.updateChangedFlags(7);
                TypefaceLoader.requestPermissionsIfNeeded(requester, this.enabled, this.expanded, composer, n);
                unit = Unit.INSTANCE;
            }
        }
        return unit;
    }
}

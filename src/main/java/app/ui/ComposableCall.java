/*
 * Each call to invoke takes the Composer from its first argument, reads and drops the int in its
 * second, and passes the stored fields back in constructor order. The Composer and the updated
 * change flags go between paddingStart and defaults.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.model.AspectMode;
import app.support.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda that calls AppUtilsKt.adBannerLayout again with the captured arguments.
public final class ComposableCall implements Function2 {
    public final float weight;
    public final je.c_2 shape;
    public final je.a_2 colors;
    public final Modifier textStyle;
    public final AspectMode modifier;
    public final int flags;
    public final int paddingStart;
    public final int changed;
    public final int defaults;

    /**
     * n3 is kept as changed and n4 as defaults, and invoke passes defaults last.
     */
    public ComposableCall(float f, je.c_2 function1, je.a_2 action, Modifier modifier2, AspectMode aspectMode, int n, int n2, int n3, int n4) {
        this.weight = f;
        this.shape = function1;
        this.colors = action;
        this.textStyle = modifier2;
        this.modifier = aspectMode;
        this.flags = n;
        this.paddingStart = n2;
        this.changed = n3;
        this.defaults = n4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set before the update, so a stored changed of 4 is passed in as 5.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AppUtilsKt.adBannerLayout(this.weight, this.shape, this.colors, this.textStyle, this.modifier, this.flags, this.paddingStart, composer, n, this.defaults);
        return Unit.INSTANCE;
    }
}

/*
 * When invoke receives a Composer, this replays one TraceUtils.record call from the stored fields,
 * adding freshly updated change flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.coroutines.TraceUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda that calls TraceUtils.record again with the captured arguments.
public final class ComposableCallB implements Function2 {
    public final Object target;
    public final Modifier textStyle;
    public final float width;
    public final float height;
    public final je.a_2 shape;
    public final int flags;

    /**
     * n2 is kept as flags, which becomes the last argument of record, after the Composer and the
     * change flags.
     */
    public ComposableCallB(Object obj, Modifier modifier2, float f, float f2, je.a_2 action, int n, int n2) {
        this.target = obj;
        this.textStyle = modifier2;
        this.width = f;
        this.height = f2;
        this.shape = action;
        this.flags = n2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The change flags are always computed from 1 here, not from a stored value.
        TraceUtils.record(this.target, this.textStyle, this.width, this.height, this.shape, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
        return Unit.INSTANCE;
    }
}

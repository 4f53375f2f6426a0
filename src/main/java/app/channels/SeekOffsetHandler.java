/*
 * Drag callback for seeking on an ArchiveBar. Each drag delta moves a time held in a shared
 * MutableState, and the new time is written back and reported through onChange.
 */
package app.channels;

import android.support.v4.media.session.b_2;
import app.archive.ArchiveBar;
import app.dispatch2.RailStage;
import checks.Intrinsics;
import functions.Function1;
import functions.Function2;
import lang.Unit;
import app.timeline.PlayerUtils;
import runtime.FloatStateHolder;
import runtime.MutableState;

public final class SeekOffsetHandler implements Function2 {

    public final ArchiveBar range;

    public final float scale;

    public final Function1 onChange;

    public final MutableState state;

    public final FloatStateHolder density;

    @Override
    public final Object invoke(Object target, Object f) {
        RailStage change = (RailStage) target;
        float v = (Float) f;
        Intrinsics.checkNotNullParameter((Object) change, "change");
        change.consume();
        MutableState mutableState = this.state;
        Long timeMsValue = (Long) mutableState.getValue();
        ArchiveBar l = range;
        // When the state holds null, the starting time comes from PlayerUtils.fractionToPosition
        // with the range and scale.
        long baseTimeMs = timeMsValue != null ? timeMsValue : PlayerUtils.fractionToPosition(l, scale);
        float pixelsPerMs = density.getFloat();
        // The delta is multiplied by the density value and truncated toward zero, so for example
        // 2.5 times a 7-pixel delta gives 17.
        long clampedMs = (long) (pixelsPerMs * v);
        long clamped = b_2.B(baseTimeMs + clampedMs, l.earliestUtc, l.nowUtc);
        // The sum goes through b_2.B twice, first with the range's earliestUtc and nowUtc, then
        // with its window start and end. Only the second result is stored and reported.
        long coerced = b_2.B(clamped, l.windowStartUtc, l.windowEndUtc);
        mutableState.setValue(coerced);
        this.onChange.invoke((Long) coerced);
        return Unit.INSTANCE;
    }

    public SeekOffsetHandler(float f, Function1 function1, ArchiveBar archiveBar, MutableState mutableState,
            FloatStateHolder floatStateHolder) {
        this.range = archiveBar;
        this.scale = f;
        this.onChange = function1;
        this.state = mutableState;
        this.density = floatStateHolder;
    }
}

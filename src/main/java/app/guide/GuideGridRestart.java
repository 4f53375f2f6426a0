/*
 * Calls GuideGrid.Guide again with the data, state, clock, zone, callbacks and modifier captured
 * when it was built, handing on the composer it receives. The stored change flags go through
 * y0.b_2.C after bit 0 is set, and the second argument is ignored.
 */
package app.guide;

import guide.GuideData;
import java.time.ZoneId;

/** The guide grid's restart lambda: calls GuideGrid.Guide again with its first arguments; changed gets bit 0. */
public final class GuideGridRestart implements kotlin.jvm.functions.Function2 {
    private final GuideData data;
    private final GuideState state;
    private final y0.m2 nowUtc;
    private final ZoneId timezone;
    private final je.e_2 onPositionChanged;
    private final je.f_2 onViewportChanged;
    private final je.e_2 onActivate;
    private final k1.p_2 modifier;
    /**
     * The caller's change flags; invoke ORs in 1, so bit 0 is set on every rerun call.
     */
    private final int changed;

    public GuideGridRestart(GuideData data, GuideState state, y0.m2 nowUtc, ZoneId timezone, je.e_2 onPositionChanged,
            je.f_2 onViewportChanged, je.e_2 onActivate, k1.p_2 modifier, int changed) {
        this.data = data;
        this.state = state;
        this.nowUtc = nowUtc;
        this.timezone = timezone;
        this.onPositionChanged = onPositionChanged;
        this.onViewportChanged = onViewportChanged;
        this.onActivate = onActivate;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GuideGrid.Guide(data, state, nowUtc, timezone, onPositionChanged, onViewportChanged, onActivate, modifier,
                (y0.q_2) composer, y0.b_2.C(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

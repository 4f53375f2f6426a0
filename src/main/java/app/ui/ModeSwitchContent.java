/*
 * Captures one value and a change count for one of three calls, chosen by the constructor. Mode 0
 * traces g1.d_2 content, mode 1 calls PlaybackOverlay.show with a modifier, and mode 2 calls
 * guideRoute with a callback. invoke switches on mode and casts first back to the matching type.
 */
package app.ui;

import app.playback.PlaybackOverlay;
import app.tracing.TraceUtils;
import guide2.GuideComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModeSwitchContent implements Function2 {
    public final Object first;
    public final int changed;
    public final int mode;

    public ModeSwitchContent(int changed, Function0 action) {
        this.mode = 2;
        this.first = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                y0.q_2 composer = (y0.q_2) composerArg;
                ((Number) changedArg).intValue();
                TraceUtils.trace((g1.d_2) this.first, composer, y0.b_2.C(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                y0.q_2 composer2 = (y0.q_2) composerArg;
                ((Number) changedArg).intValue();
                // Here the fixed 1 goes through y0.b_2.C and changed is passed raw as the last
                // argument, unlike modes 0 and 2.
                PlaybackOverlay.show((k1.p_2) this.first, composer2, y0.b_2.C(1), this.changed);
                return Unit.INSTANCE;
            default:
                y0.q_2 composer3 = (y0.q_2) composerArg;
                ((Number) changedArg).intValue();
                // Needs the stored Function0 to be a functions.Action and the composer a
                // runtime.Composer, or the casts throw ClassCastException.
                GuideComposablesKt.guideRoute((functions.Action) this.first, (runtime.Composer) composer3, y0.b_2.C(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    public ModeSwitchContent(k1.p_2 modifier, int ignoredFlags, int changed) {
        this.mode = 1;
        this.first = modifier;
        this.changed = changed;
    }

    public ModeSwitchContent(g1.d_2 content, int changed) {
        this.mode = 0;
        this.first = content;
        this.changed = changed;
    }
}

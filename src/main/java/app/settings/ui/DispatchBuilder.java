/*
 * Defers one of three composable calls picked by mode, casting the stored subject and callback to
 * the types that call needs only when invoke runs. Nothing is checked at construction, so a
 * mismatched pairing shows up as a ClassCastException at invoke time.
 */
package app.settings.ui;

import app.settings.format.TypefaceLoader;

import java.util.ArrayList;

import je.Function0;
import je.Function1;
import je.Function2;

import vd.Function;
import vd.Unit;

/**
 * Mode decides what subject and callback hold: 0 is an ArrayList and Function1 for OptionList, 1
 * is a k1.p_2 and Function0 for renderIcon, any other is an f3.j_2 and t0.r0_2 for t0.u0_2.c.
 */
public final class DispatchBuilder implements Function2 {
    public final int mode;
    public final Object subject;
    public final Object callback;
    public final boolean enabled;
    public final int flags;

    /**
     * The caller supplies mode and must pair it with matching subject and callback types. The
     * four-argument constructor at the end fixes mode 2 and takes an f3.j_2 and a t0.r0_2
     * directly.
     */
    public DispatchBuilder(Object subject, Function callback, boolean enabled, int flags, int mode) {
        this.mode = mode;
        this.subject = subject;
        this.callback = callback;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override // je.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                ArrayList list = (ArrayList) this.subject;
                Function1 itemCallback = (Function1) this.callback;
                y0.q_2 composer = (y0.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = y0.b_2.C(flags | 1);
                // Mode 0 renders through SettingsScreensKt.ScreenList, passing the stored enabled
                // flag and flags with bit 0 set.
                SettingsScreensKt.ScreenList(list, itemCallback, enabled, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                k1.p_2 modifier = (k1.p_2) this.subject;
                Function0 action = (Function0) this.callback;
                y0.q_2 composer = (y0.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = y0.b_2.C(flags | 1);
                TypefaceLoader.renderIcon(modifier, action, enabled, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                f3.j_2 selection = (f3.j_2) this.subject;
                t0.r0_2 searchQuery = (t0.r0_2) this.callback;
                y0.q_2 composer = (y0.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = y0.b_2.C(flags | 1);
                // In this branch enabled moves to the first argument, ahead of the selection and
                // query. In the other two branches it follows the subject and callback.
                t0.u0_2.c(enabled, selection, searchQuery, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    public DispatchBuilder(boolean enabled, f3.j_2 subject, t0.r0_2 callback, int flags) {
        this.mode = 2;
        this.enabled = enabled;
        this.subject = subject;
        this.callback = callback;
        this.flags = flags;
    }
}

/*
 * Captures the arguments of one of two content calls so that invoke can make that call later with
 * the composer it is handed. The constructor used fixes mode, which is final. invoke switches on
 * mode, casts the shared fields back to the types that constructor stored, and forwards them. The
 * second invoke argument is unboxed and its value dropped; the change bits passed on come from the
 * stored ints.
 */
package app.ui;

import app.model.EmptyHint;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two modes share the same fields. In mode 0, payload is an EmptyHint, onThird a SkeletonLayout and
 * onFourth a g1.d_2 content. In mode 1, payload is a String and onThird and onFourth are
 * Function0, so the field names fit only mode 1.
 */
public final class ActionRowContent2 implements Function2 {
    public final String title;
    public final k1.p_2 modifier;
    public final String subtitle;
    public final Function0 onFirst;
    public final Function0 onSecond;
    /**
     * Forwarded through y0.b_2.C with its lowest bit forced on, so 4 goes in as 5; changedAgain is
     * passed unchanged as the last argument.
     */
    public final int changed;
    public final int changedAgain;
    public final Object payload;
    public final Object onThird;
    public final Function onFourth;
    public final int mode;

    public ActionRowContent2(EmptyHint emptyHint, k1.p_2 modifier, Function0 onFirst, Function0 onSecond, SkeletonLayout viewMode, String title, String subtitle, g1.d_2 content, int changed, int changedAgain) {
        this.mode = 0;
        this.payload = emptyHint;
        this.modifier = modifier;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = viewMode;
        this.title = title;
        this.subtitle = subtitle;
        this.onFourth = content;
        this.changed = changed;
        this.changedAgain = changedAgain;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any mode other than 0 falls to default; the constructors set only 0 or 1.
        switch (this.mode) {
            case 0:
                y0.q_2 composer = (y0.q_2) composerArg;
                ((Number) changedArg).intValue();
                // onFirst and onSecond are stored as Function0 but cast to je.a_2 here, so the
                // first constructor's callbacks must also be je.a_2 or this throws
                // ClassCastException.
                StateViewsKt.StateContent((EmptyHint) this.payload, this.modifier, (je.a_2) this.onFirst, (je.a_2) this.onSecond, (SkeletonLayout) this.onThird, this.title, this.subtitle, (g1.d_2) this.onFourth, composer, y0.b_2.C(this.changed | 1), this.changedAgain);
                return Unit.INSTANCE;
            default:
                y0.q_2 composer2 = (y0.q_2) composerArg;
                ((Number) changedArg).intValue();
                // Argument order is title, modifier, subtitle, then payload as a String, then the
                // four callbacks in field order.
                android.support.v4.media.session.b_2.k(this.title, this.modifier, this.subtitle, (String) this.payload, this.onFirst, this.onSecond, (Function0) this.onThird, (Function0) this.onFourth, composer2, y0.b_2.C(this.changed | 1), this.changedAgain);
                return Unit.INSTANCE;
        }
    }

    public ActionRowContent2(String title, k1.p_2 modifier, String subtitle, String payload, Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 onFourth, int changed, int changedAgain) {
        this.mode = 1;
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.payload = payload;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.changed = changed;
        this.changedAgain = changedAgain;
    }
}

/*
 * Re-runs the full programme detail as a two-argument composable callback. The stored detail,
 * zone, time and nine callbacks go to programmeDetail in the same order the constructor took them.
 * The changed constructor argument is not stored, and the Integer given to invoke is unboxed and
 * dropped, so the flags always come from y0.b_2.C(9).
 */
package guide2;

import java.time.ZoneId;

import je.Function0;
import je.Function1;
import je.Function2;

import guide.GuideDetail;

import vd.Unit;

public final class GuideScreen implements Function2 {
    public final GuideDetail detail;
    public final ZoneId zone;
    public final long now;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Function0 seventhAction;

    /**
     * The fields keep parameter order because invoke hands them to programmeDetail by position.
     * Swapping two arguments of the same type here would silently swap their roles.
     */
    public GuideScreen(GuideDetail detail, ZoneId zone, long now, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function1 firstCallback, Function1 secondCallback, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, int changed) {
        this.detail = detail;
        this.zone = zone;
        this.now = now;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.q_2 composer = (y0.q_2) obj;
        ((Integer) obj2).intValue();
        int flags = y0.b_2.C(9);
        GuideComposablesKt.programmeDetail(this.detail, this.zone, this.now, (functions.Action) this.firstAction, (functions.Action) this.secondAction, (functions.Action) this.thirdAction, (functions.Action) this.fourthAction, (functions.Function1) this.firstCallback, (functions.Function1) this.secondCallback, (functions.Action) this.fifthAction, (functions.Action) this.sixthAction, (functions.Action) this.seventhAction, (runtime.Composer) composer, flags);
        return Unit.INSTANCE;
    }
}

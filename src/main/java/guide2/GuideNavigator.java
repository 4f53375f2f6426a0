/*
 * Re-runs the programme action row as a two-argument composable callback. It passes the stored
 * detail and six callbacks unchanged to programmeActions, with flags from y0.b_2.C(9). The changed
 * constructor argument is not stored, and the Integer given to invoke is unused, so the caller's
 * change bits never reach programmeActions.
 */
package guide2;

import je.Function0;
import je.Function1;
import je.Function2;

import guide.GuideDetail;

import vd.Unit;

public final class GuideNavigator implements Function2 {
    public final GuideDetail detail;
    public final Function0 firstAction;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;

    public GuideNavigator(GuideDetail detail, Function0 firstAction, Function1 firstCallback, Function1 secondCallback, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, int changed) {
        this.detail = detail;
        this.firstAction = firstAction;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.q_2 composer = (y0.q_2) obj;
        ((Integer) obj2).intValue();
        int flags = y0.b_2.C(9);
        GuideComposablesKt.programmeActions(this.detail, (functions.Action) this.firstAction, (functions.Function1) this.firstCallback, (functions.Function1) this.secondCallback, (functions.Action) this.secondAction, (functions.Action) this.thirdAction, (functions.Action) this.fourthAction, (runtime.Composer) composer, flags);
        return Unit.INSTANCE;
    }
}

/*
 * Calls the callback with the captured day when invoked. Both variant values make the same call
 * and return Unit, so the variant only tells apart the instances built by GuideDayItem (0) and
 * GuideDateItem (1).
 */
package guide2;

import guide.GuideDay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements functions.Action {
    public final int variant;
    public final Function1 callback;
    public final GuideDay day;

    public ItemClickAction(Function1 function1, GuideDay guideDay, int variant) {
        this.variant = variant;
        this.callback = function1;
        this.day = guideDay;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.day);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.day);
                return Unit.INSTANCE;
        }
    }
}

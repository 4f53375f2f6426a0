/*
 * One-argument function that unboxes an Integer, passes it to the h method of target, and returns
 * Unit.
 */
package player.ui;

import kotlin.Unit;
import je.Function1;

public final class SetIndexAction implements Function1 {
    public final y0.c1_2 target;
    public final int mode;

    public SetIndexAction(y0.c1_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        // A null argument throws NullPointerException on unboxing, and a non-Integer argument
        // throws ClassCastException.
        int value = (Integer) p1;
        // Every mode case makes the same call, so mode does not change what this function does.
        switch (this.mode) {
            case 0:
                this.target.h(value);
                break;
            case 1:
                this.target.h(value);
                break;
            case 2:
                this.target.h(value);
                break;
            default:
                this.target.h(value);
                break;
        }

        return Unit.INSTANCE;
    }
}

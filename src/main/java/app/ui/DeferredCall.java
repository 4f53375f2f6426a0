/*
 * Captures a position, a count, a listener and a state so that a later no-argument call can hand
 * them to ScreenComposables.appendPinDigit.
 */
package app.ui;

import app.ui.screen.ScreenComposables;
import je.Function0;
import je.Function1;
import vd.Unit;
import y0.MutableState;

public final class DeferredCall implements Function0 {
    public final je.c_2 listener;
    public final y0.w0_2 state;
    public final int position;
    public final int count;

    public DeferredCall(int position, int count, je.c_2 listener, y0.w0_2 state) {
        this.position = position;
        this.count = count;
        this.listener = listener;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        y0.w0_2 digit = state;
        je.c_2 onPinComplete = listener;
        // count goes in the first argument slot and position in the second, the reverse of the
        // constructor order.
        ScreenComposables.appendPinDigit(count, position, onPinComplete, digit);
        return Unit.a;
    }
}

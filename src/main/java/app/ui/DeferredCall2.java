/*
 * Captures a position, a listener and a state for a later no-argument call to
 * ScreenComposables.appendPinDigit.
 */
package app.ui;

import app.ui.screen.ScreenComposables;
import je.Function0;
import je.Function1;
import vd.Unit;
import y0.MutableState;

public final class DeferredCall2 implements Function0 {
    public final je.c_2 listener;
    public final y0.w0_2 state;
    public final int position;

    public DeferredCall2(int position, je.c_2 listener, y0.w0_2 state) {
        this.position = position;
        this.listener = listener;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        y0.w0_2 digit = state;
        je.c_2 onPinComplete = listener;
        // position fills the first argument slot and the second is always 0, unlike DeferredCall,
        // which passes count there.
        ScreenComposables.appendPinDigit(position, 0, onPinComplete, digit);
        return Unit.a;
    }
}

package app.ui;

import app.ui.screen.ScreenComposables;
import je.Function0;
import je.Function1;
import vd.Unit;
import y0.MutableState;

/**
 * Like DeferredCall, but always passes 0 as the second argument of appendPinDigit, with position
 * first.
 */
public final class DeferredCall2 implements Function0 {
    public final Function1 listener;
    public final MutableState state;
    public final int position;

    public DeferredCall2(int position, Function1 listener, MutableState state) {
        this.position = position;
        this.listener = listener;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState digit = state;
        Function1 onPinComplete = listener;
        ScreenComposables.appendPinDigit(position, 0, onPinComplete, digit);
        return Unit.a;
    }
}

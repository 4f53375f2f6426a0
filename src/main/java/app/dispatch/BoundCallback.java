package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands one captured value to a captured callback; kind 16 is the update screen's
 * install button, handing the downloaded update to onInstall.
 */
public final class BoundCallback implements Function0 {
    public final int kind;
    public final Function1 target;
    public final Object payload;

    public BoundCallback(int kind, Function1 target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        target.invoke(payload);
        return Unit.INSTANCE;
    }
}

package app.ui;

import callbacks.Callback2;

/**
 * A launched-effect block that brings a list to the chosen position when there is one (index 0 or more): kind 2 the
 * channel picker's category list, kind 5 the series seasons row.
 */
public final class EffectLambda implements Callback2, je.e_2 {
    public final int index;
    public final d0.x_2 listState;
    public final int kind;

    public EffectLambda(int index, d0.x_2 listState, Object continuation, int kind) {
        this.index = index;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        if (index >= 0) {
            return d0.x_2.animateScrollTo(listState, index, continuation);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return h(scope, continuation);
    }
}

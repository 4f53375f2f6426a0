package app.ui;

import java.util.List;

import vd.Unit;

/**
 * One-argument action lambdas; kind picks the body. Kind 2 is the channel order editor's long
 * press (GuideDialogContent): the row's channel of the working order opens in the number dialog.
 */
public final class ActionLambda implements je.Function1 {
    public final y0.w0_2 items;
    public final y0.w0_2 target;
    public final int kind;

    public ActionLambda(y0.w0_2 items, y0.w0_2 target, int kind) {
        this.items = items;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (kind != 2) {
            throw new IllegalStateException("ActionLambda kind " + kind + " has no body yet");
        }
        target.setValue(((List) items.getValue()).get((Integer) receiver));
        return Unit.INSTANCE;
    }
}

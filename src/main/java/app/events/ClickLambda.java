package app.events;

import vd.Unit;

/**
 * One-argument click lambdas; kind picks the body. Kind 10 is the channel order editor's row
 * click (GuideDialogContent): the clicked row is picked up for moving, or, while a row is
 * picked up, put down where it is.
 */
public final class ClickLambda implements je.Function1 {
    public final y0.w0_2 state;
    public final int kind;

    public ClickLambda(y0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (kind != 10) {
            throw new IllegalStateException("ClickLambda kind " + kind + " has no body yet");
        }
        // The moving state holds the picked row's index (HubScreenLambda kind 5 moves it along).
        state.setValue(state.getValue() == null ? (Integer) receiver : null);
        return Unit.INSTANCE;
    }
}

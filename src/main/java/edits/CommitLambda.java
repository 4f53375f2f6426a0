package edits;

import callbacks.Callback1;

/** An edit handler: kind 11 writes each new text of the group-name field into its state. */
public final class CommitLambda implements Callback1 {
    public final composition.StateHolder state;
    public final int kind;

    public CommitLambda(composition.StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        ((y0.w0_2) state).setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}

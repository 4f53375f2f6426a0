package app.refs;

import app.feed.LivePlayerViewModel;
import app.model.Channel;

/**
 * A bound reference to a one-argument method of the live view model, by kind: 8 selectProfile (the
 * source profile picked in the profile picker), 9 onSelectedIndex (the row the list focuses), 10 play
 * (the channel picked in the list).
 */
public final class MethodReference extends ke.i_2 implements je.c_2 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object b(Object argument) {
        LivePlayerViewModel viewModel = (LivePlayerViewModel) this.i;
        switch (kind) {
            case 8:
                viewModel.selectProfile((Long) argument);
                break;
            case 9:
                viewModel.onSelectedIndex(((Number) argument).intValue());
                break;
            case 10:
                viewModel.play((Channel) argument);
                break;
            default:
                throw new IllegalArgumentException("method reference " + kind);
        }
        return vd.z_2.a;
    }
}

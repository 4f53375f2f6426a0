/*
 * Acts as a one-argument function chosen by mode. Mode 0 compares a channel's profileId with the
 * target's, and any other mode hands its argument and the target's resolved user name to r2.v_2.b,
 * then returns Unit.
 */
package app.parental2;

import je.Function1;

import ke.Intrinsics;

import app.model.Channel;

import vd.Unit;

public final class FilterLambda implements Function1 {
    public final int mode;
    public final Channel target;

    public FilterLambda(Channel target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // je.Function1
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                Channel channel = (Channel) arg;
                Intrinsics.e(channel, "it");
                // A channel on profile 5 against a target on profile 3 gives true, and equal
                // profile ids give false.
                return Boolean.valueOf(channel.profileId != target.profileId);
            default:
                r2.k semantics = (r2.k) arg;
                Intrinsics.e(semantics, "$this$semantics");
                r2.v_2.b(semantics, target.getResolvedUserName());
                return Unit.INSTANCE;
        }
    }
}

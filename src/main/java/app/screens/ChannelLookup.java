/*
 * Calls resolver with data from the stored channel when invoked without arguments. Kinds 0 and 4
 * wrap channel.id in a ChannelId, pass it to resolver.b and return the result cast to NowNext,
 * while every other kind passes the Channel itself and returns Unit.a.
 */
package app.screens;

import app.model.Channel;
import app.model.ChannelId;
import app.model.NowNext;

import je.Function0;
import je.Function1;

import vd.Unit;

public final class ChannelLookup implements Function0 {
    // Selects which merged lambda body runs.
    public final int kind;
    public final Channel channel;
    public final je.c_2 resolver;

    public ChannelLookup(je.c_2 resolver, Channel channel, int kind) {
        this.kind = kind;
        this.resolver = resolver;
        this.channel = channel;
    }

    @Override
    public final Object a() {
        je.c_2 function1 = this.resolver;
        Channel channel = this.channel;
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException when resolver.b returns a non-null value that
                // is not a NowNext; null passes through unchanged.
                return (NowNext) function1.b(new ChannelId(channel.id));
            case 1:
                function1.b(channel);
                return Unit.a;
            case 2:
                function1.b(channel);
                return Unit.a;
            case 3:
                function1.b(channel);
                return Unit.a;
            case 4:
                return (NowNext) function1.b(new ChannelId(channel.id));
            case 5:
                function1.b(channel);
                return Unit.a;
            default:
                function1.b(channel);
                return Unit.a;
        }
    }
}

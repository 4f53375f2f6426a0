/*
 * Adapts a six-argument callback for a channel entry into a call on content, adding a fourth
 * argument that is true when count is above one and remapping the changed-flags integer. Both kind
 * branches run the same steps, so kind does not change the outcome.
 */
package app.screens;

import app.model.Channel;

import je.Function6;

import ke.Intrinsics;

import vd.Unit;

public final class ChannelContentLambda implements Function6 {
    // Selects which merged lambda body runs.
    public final int kind;
    public final g1.d_2 content;
    /**
     * Compared with 1 on every call: a count of 1 or less gives false as the fourth argument to
     * content, 2 or more gives true.
     */
    public final int count;

    public ChannelContentLambda(g1.d_2 content, int count, int kind) {
        this.kind = kind;
        this.content = content;
        this.count = count;
    }

    @Override
    public final Object f(Object position, Object entry, Object firstFlag, Object secondFlag, Object composition, Object changedFlags) {
        switch (this.kind) {
            case 0:
                ((Integer) position).getClass();
                Channel channel = (Channel) entry;
                // position, firstFlag and secondFlag are only type-checked through getClass; null
                // in any of them throws NullPointerException and a wrong type throws
                // ClassCastException.
                Boolean bool = (Boolean) firstFlag;
                bool.getClass();
                Boolean bool2 = (Boolean) secondFlag;
                bool2.getClass();
                y0.q_2 composer = (y0.q_2) composition;
                int intValue = (Integer) changedFlags;
                Intrinsics.e(channel, "channel");
                Boolean multiple = this.count > 1;
                // The flags are shifted right by three, then bits 0xe, 0x70 and 0x380 are kept and
                // 0x6000 is ORed in; for example 0x3F0 shifts to 0x7E and becomes 0x607E.
                int shifted = intValue >> 3;
                this.content.f(channel, bool, bool2, multiple, composer, Integer.valueOf(shifted & 0x380 | (shifted & 0xe | 0x6000 | shifted & 0x70)));
                return Unit.a;
            default:
                ((Integer) position).getClass();
                Channel channel2 = (Channel) entry;
                Boolean bool3 = (Boolean) firstFlag;
                bool3.getClass();
                Boolean bool4 = (Boolean) secondFlag;
                bool4.getClass();
                y0.q_2 composer2 = (y0.q_2) composition;
                int intValue2 = (Integer) changedFlags;
                Intrinsics.e(channel2, "channel");
                Boolean multiple2 = this.count > 1;
                int shifted2 = intValue2 >> 3;
                this.content.f(channel2, bool3, bool4, multiple2, composer2, Integer.valueOf(shifted2 & 0x380 | (shifted2 & 0xe | 0x6000 | shifted2 & 0x70)));
                return Unit.a;
        }
    }
}

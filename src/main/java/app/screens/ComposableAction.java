/*
 * Implements a six-argument channel-row callback whose meaning depends on kind and on target.
 * Kinds 0 and 1 treat target as content and forward the channel and its two flags with a fixed
 * false fourth argument. Any other kind treats target as a holder of the selected index and calls
 * LiveUiKt.ChannelRow with the channel's resolved number and name and whether this row's position
 * is the selected one.
 */
package app.screens;

import app.ui2.LiveUiKt;
import app.model.Channel;

import je.Function6;

import ke.Intrinsics;

import vd.Unit;

public final class ComposableAction implements Function6 {
    // Selects which merged lambda body runs.
    public final int kind;
    /**
     * Its type depends on kind: g1.d_2 for kinds 0 and 1, y0.w0_2 otherwise; a mismatch throws
     * ClassCastException at the cast.
     */
    public final Object target;

    public ComposableAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object f(Object position, Object entry, Object firstFlag, Object secondFlag, Object composition, Object changedFlags) {
        switch (this.kind) {
            case 0:
                g1.d_2 content = (g1.d_2) this.target;
                ((Integer) position).getClass();
                Channel channel = (Channel) entry;
                Boolean bool = (Boolean) firstFlag;
                bool.getClass();
                Boolean bool2 = (Boolean) secondFlag;
                bool2.getClass();
                y0.q_2 composer = (y0.q_2) composition;
                int intValue = (Integer) changedFlags;
                Intrinsics.e(channel, "channel");
                Boolean multiple = Boolean.FALSE;
                // Same shift and masks as ChannelContentLambda, but 0x6c00 is ORed in instead of
                // 0x6000; for example 0x3F0 shifts to 0x7E and becomes 0x6C7E.
                int shifted = intValue >> 3;
                content.f(channel, bool, bool2, multiple, composer, Integer.valueOf(shifted & 0x380 | (shifted & 0xe | 0x6c00 | shifted & 0x70)));
                return Unit.a;
            case 1:
                g1.d_2 content2 = (g1.d_2) this.target;
                ((Integer) position).getClass();
                Channel channel2 = (Channel) entry;
                Boolean bool3 = (Boolean) firstFlag;
                bool3.getClass();
                Boolean bool4 = (Boolean) secondFlag;
                bool4.getClass();
                y0.q_2 composer2 = (y0.q_2) composition;
                int intValue2 = (Integer) changedFlags;
                Intrinsics.e(channel2, "channel");
                Boolean multiple2 = Boolean.FALSE;
                int shifted2 = intValue2 >> 3;
                content2.f(channel2, bool3, bool4, multiple2, composer2, Integer.valueOf(shifted2 & 0x380 | (shifted2 & 0xe | 0x6c00 | shifted2 & 0x70)));
                return Unit.a;
            default:
                y0.m2 selectedIndex = (y0.w0_2) this.target;
                int intValue3 = (Integer) position;
                Channel channel3 = (Channel) entry;
                // Unboxing firstFlag and secondFlag throws NullPointerException if either is null.
                boolean booleanValue = (Boolean) firstFlag;
                boolean booleanValue2 = (Boolean) secondFlag;
                y0.q_2 composer3 = (y0.q_2) composition;
                int intValue4 = (Integer) changedFlags;
                Intrinsics.e(channel3, "channel");
                int resolvedUserNumber = channel3.getResolvedUserNumber();
                String resolvedUserName = channel3.getResolvedUserName();
                // A row counts as selected only when the held index is non-null and equals
                // position; held 2 with position 2 gives true, while a held null gives false for
                // every row.
                Integer num = (Integer) selectedIndex.getValue();
                // Unlike the other branches, changedFlags is passed unshifted, masked with 8064
                // (0x1F80), which keeps bits 7 to 12.
                LiveUiKt.ChannelRow(resolvedUserNumber, resolvedUserName, booleanValue, booleanValue2, num != null && num.intValue() == intValue3, composer3, intValue4 & 8064);
                return Unit.a;
        }
    }
}

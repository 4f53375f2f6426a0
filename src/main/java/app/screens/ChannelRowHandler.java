/*
 * Renders one channel row: it casts its six untyped arguments into a channel, three flags, a
 * composer and an int, then calls LiveUiKt.ChannelRow. The kind fixed by the constructor picks one
 * of two nearly identical branches. Both branches build three ChannelLookup actions for select,
 * move-left and move-right, and reuse them across calls through the composer. Both also work out
 * whether the channel is playing and whether it is broken from the shared LiveUiState. Only kind 1
 * runs the channel through AdultFilter; kind 0 passes false in that position.
 */
package app.screens;

import app.feed.LiveUiState;
import app.model.Channel;
import app.model.ChannelId;
import app.parental2.AdultFilter;
import app.ui2.LiveUiKt;

public final class ChannelRowHandler implements je.i_2 {
    /**
     * Set to 0 by the constructor that takes onSelect first and to 1 by the one that takes state
     * first. It is the only thing that decides which switch branch f runs.
     */
    public final int kind;
    public final je.a_2 onEnter;
    public final je.c_2 onMoveLeft;
    public final je.c_2 onMoveRight;
    public final je.c_2 onSelect;
    public final LiveUiState state;

    /**
     * Gives kind 0, so f skips the AdultFilter check. Apart from that, the two constructors differ
     * only in parameter order.
     */
    public ChannelRowHandler(je.c_2 onSelect, je.a_2 onEnter, LiveUiState state, je.c_2 onMoveLeft, je.c_2 onMoveRight) {
        this.kind = 0;
        this.onSelect = onSelect;
        this.onEnter = onEnter;
        this.state = state;
        this.onMoveLeft = onMoveLeft;
        this.onMoveRight = onMoveRight;
    }

    @Override
    public final Object f(Object channelArg, Object first, Object second, Object third, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Channel channel = (Channel) channelArg;
        // These three flags go to ChannelRow unchanged, as its fourth, fifth and twelfth
        // arguments.
        boolean booleanValue = ((Boolean) first).booleanValue();
        boolean booleanValue2 = ((Boolean) second).booleanValue();
        boolean booleanValue3 = ((Boolean) third).booleanValue();
        y0.q_2 composer = (y0.q_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                ke.k.e(channel, "channel");
                String channelId = channel.id;
                je.c_2 selectCallback = this.onSelect;
                // Both results are combined with a non-short-circuit | so that f and h run on
                // every call, even when the first one already reports a change.
                boolean selectChanged = composer.f(selectCallback) | composer.h(channel);
                // The object from composer.O() is reused as the select action unless a change was
                // reported or it is the emptySlot sentinel. In either of those cases a fresh
                // ChannelLookup with id 0 replaces it and is handed to k0.
                Object cachedSelect = composer.O();
                y0.s0_2 emptySlot = y0.m_2.a;
                if (selectChanged || cachedSelect == emptySlot) {
                    cachedSelect = new ChannelLookup(selectCallback, channel, 0);
                    composer.k0(cachedSelect);
                }
                je.a_2 action = (je.a_2) cachedSelect;
                LiveUiState liveUiState = this.state;
                String playingId = liveUiState.playing;
                // When no channel is playing, the channel is never marked as playing. Otherwise
                // its id is compared with the playing id.
                boolean isPlaying = playingId == null ? false : ke.k.a(channelId, playingId);
                // The raw id is wrapped in a ChannelId before the lookup, so the broken set is
                // searched by ChannelId values, not by strings.
                boolean isBroken = liveUiState.broken.contains(new ChannelId(channelId));
                je.c_2 leftCallback = this.onMoveLeft;
                boolean leftChanged = composer.f(leftCallback) | composer.h(channel);
                // The same reuse check as for select, here for the left action. Each O/k0 pair
                // must stay in this order relative to the others.
                Object cachedLeft = composer.O();
                if (leftChanged || cachedLeft == emptySlot) {
                    cachedLeft = new ChannelLookup(leftCallback, channel, 1);
                    composer.k0(cachedLeft);
                }
                je.a_2 action2 = (je.a_2) cachedLeft;
                je.c_2 rightCallback = this.onMoveRight;
                boolean rightChanged = composer.f(rightCallback) | composer.h(channel);
                Object cachedRight = composer.O();
                if (rightChanged || cachedRight == emptySlot) {
                    cachedRight = new ChannelLookup(rightCallback, channel, 2);
                    composer.k0(cachedRight);
                }
                je.a_2 action3 = (je.a_2) cachedRight;
                // The bit-packing remaps the incoming int. Bits 1–3 stay in place, bits 4–6 move
                // to 10–12, bits 7–9 move to 13–15, and bits 10–12 go into the second int as bits
                // 4–6. For example, intValue 16 (bit 4) becomes 1024 (bit 10).
                LiveUiKt.ChannelRow(channel, action, this.onEnter, booleanValue, booleanValue2, isPlaying, isBroken, action2, action3, null, false, booleanValue3, composer, (14 & intValue) | ((intValue << 6) & 57344) | ((intValue << 6) & 7168), (intValue >> 6) & 112, 1536);
                break;
            default:
                // The kind 1 branch differs in three ways: it computes isAllowed, it tags its
                // lookups 4, 5 and 6, and it ends the call with 512 instead of 1536.
                ke.k.e(channel, "channel");
                String channelId2 = channel.id;
                LiveUiState liveUiState2 = this.state;
                String playingId2 = liveUiState2.playing;
                boolean isPlaying2 = playingId2 == null ? false : ke.k.a(channelId2, playingId2);
                boolean isBroken2 = liveUiState2.broken.contains(new ChannelId(channelId2));
                // The result comes from the channel together with the parental settings held in
                // the same LiveUiState. It is passed in the eleventh argument, where kind 0 passes
                // a fixed false.
                boolean isAllowed = AdultFilter.isAllowedChannel(channel, liveUiState2.parental);
                je.c_2 selectCallback2 = this.onSelect;
                boolean selectChanged2 = composer.f(selectCallback2) | composer.h(channel);
                Object cachedSelect2 = composer.O();
                y0.s0_2 emptySlot2 = y0.m_2.a;
                if (selectChanged2 || cachedSelect2 == emptySlot2) {
                    cachedSelect2 = new ChannelLookup(selectCallback2, channel, 4);
                    composer.k0(cachedSelect2);
                }
                je.a_2 action4 = (je.a_2) cachedSelect2;
                je.c_2 leftCallback2 = this.onMoveLeft;
                boolean leftChanged2 = composer.f(leftCallback2) | composer.h(channel);
                Object cachedLeft2 = composer.O();
                if (leftChanged2 || cachedLeft2 == emptySlot2) {
                    cachedLeft2 = new ChannelLookup(leftCallback2, channel, 5);
                    composer.k0(cachedLeft2);
                }
                je.a_2 action5 = (je.a_2) cachedLeft2;
                je.c_2 rightCallback2 = this.onMoveRight;
                boolean rightChanged2 = composer.f(rightCallback2) | composer.h(channel);
                Object cachedRight2 = composer.O();
                if (rightChanged2 || cachedRight2 == emptySlot2) {
                    cachedRight2 = new ChannelLookup(rightCallback2, channel, 6);
                    composer.k0(cachedRight2);
                }
                je.a_2 action6 = (je.a_2) cachedRight2;
                LiveUiKt.ChannelRow(channel, action4, this.onEnter, booleanValue, booleanValue2, isPlaying2, isBroken2, action5, action6, null, isAllowed, booleanValue3, composer, (14 & intValue) | ((intValue << 6) & 57344) | ((intValue << 6) & 7168), (intValue >> 6) & 112, 512);
                break;
        }
        // Both branches return the same constant, vd.z_2.a.
        return vd.z_2.a;
    }

    /**
     * Gives kind 1, the branch that applies AdultFilter.
     */
    public ChannelRowHandler(LiveUiState state, je.c_2 onSelect, je.a_2 onEnter, je.c_2 onMoveLeft, je.c_2 onMoveRight) {
        this.kind = 1;
        this.state = state;
        this.onSelect = onSelect;
        this.onEnter = onEnter;
        this.onMoveLeft = onMoveLeft;
        this.onMoveRight = onMoveRight;
    }
}

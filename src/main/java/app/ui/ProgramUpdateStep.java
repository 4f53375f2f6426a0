/*
 * Holds every argument of one composable call and replays it once invoke supplies a Composer as
 * its first argument. The two constructors take the same nine values in different orders. The
 * first and second fields hold Strings for artworkCard but a Function1 and a Function0 for
 * PinDialog.
 */
package app.ui;

import app.ui.screen.ScreenComposables;
import je.Function0;
import je.Function1;
import je.Function2;
import k1.p_2;
import vd.Unit;
import y0.Composer;
import y0.b_2;

/**
 * Kind 0 draws artworkCard and kind 1 draws PinDialog. Each constructor fixes kind so the
 * Object fields match the casts in invoke.
 */
public final class ProgramUpdateStep implements Function2 {
    public final int kind;
    public final p_2 source;
    public final String channelId;
    public final String sourceKey;
    public final Object first;
    public final int index;
    public final Object second;
    public final boolean enabled;
    public final int count;
    public final int flags;

    public ProgramUpdateStep(String channelId, p_2 source, String sourceKey, String first, int index, String second, boolean enabled, int count, int flags) {
        kind = 0;
        this.channelId = channelId;
        this.source = source;
        this.sourceKey = sourceKey;
        this.first = first;
        this.index = index;
        this.second = second;
        this.enabled = enabled;
        this.count = count;
        this.flags = flags;
    }

    /**
     * Here count and flags swap roles relative to kind 0. count is the value passed through b_2.C
     * with its low bit set, and flags is passed raw as the last argument.
     */
    public ProgramUpdateStep(Function1 first, Function0 second, p_2 source, String channelId, String sourceKey, boolean enabled, int index, int count, int flags) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.source = source;
        this.channelId = channelId;
        this.sourceKey = sourceKey;
        this.enabled = enabled;
        this.index = index;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                ChannelRowComposablesKt.artworkCard(
                        channelId,
                        source,
                        sourceKey,
                        (String) this.first,
                        index,
                        (String) this.second,
                        enabled,
                        count,
                        (Composer) first,
                        b_2.C(flags | 1)
                );
                return Unit.a;
            }
            // Any kind other than 0 lands here, though only the second constructor sets such a
            // kind, and it sets it to 1.
            default: {
                ScreenComposables.PinDialog(
                        (Function1) this.first,
                        (Function0) this.second,
                        source,
                        channelId,
                        sourceKey,
                        enabled,
                        index,
                        (Composer) first,
                        b_2.C(count | 1),
                        flags
                );
                return Unit.a;
            }
        }
    }
}

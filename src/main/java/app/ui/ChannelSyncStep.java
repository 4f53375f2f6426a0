/*
 * Replays one of two screen calls, using the Composer from invoke's first argument. Kinds 0 and 1
 * both call SearchUiUtils.WebPlayer with identical arguments, and every other kind calls
 * LibraryScreen.InfoCard. The first constructor always yields kind 2, with Strings in the Object
 * fields. The second takes kind from the caller and stores a Logger2, a Function1 and a Function0
 * there, so it must be given 0 or 1 for invoke's casts to hold.
 */
package app.ui;

import app.result.SearchUiUtils;
import app.detail.LibraryScreen;
import je.Function0;
import je.Function1;
import je.Function2;
import k1.p_2;
import app.logging.Logger2;
import vd.Unit;
import y0.Composer;
import y0.b_2;

public final class ChannelSyncStep implements Function2 {

    public final int kind;
    public final String channelId;
    public final Object first;
    public final Object second;
    public final int index;
    public final Object third;
    public final boolean enabled;
    public final je.a_2 onDone;
    public final p_2 source;

    public ChannelSyncStep(String channelId, String first, String second, int index, String third, boolean enabled, je.a_2 onDone, p_2 source, int ignored) {
        kind = 2;
        this.channelId = channelId;
        this.first = first;
        this.second = second;
        this.index = index;
        this.third = third;
        this.enabled = enabled;
        this.onDone = onDone;
        this.source = source;
    }

    /**
     * With this constructor, any kind other than 0 or 1 reaches the InfoCard branch, whose String
     * casts fail on the stored Logger2 and function values with ClassCastException.
     */
    public ChannelSyncStep(String channelId, p_2 source, Function0 onDone, Logger2 second, boolean enabled, Function1 third, Function0 first, int ignored1, int index, int kind) {
        this.kind = kind;
        this.channelId = channelId;
        this.source = source;
        this.onDone = onDone;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
        this.first = first;
        this.index = index;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0: {
                // Here index is passed last, after the fixed b_2.C(24625) value, while InfoCard
                // takes it as its fourth argument.
                SearchUiUtils.WebPlayer(
                        channelId,
                        source,
                        onDone,
                        (Logger2) second,
                        enabled,
                        (Function1) third,
                        (Function0) first,
                        (Composer) a,
                        b_2.C(24625),
                        index
                );
                return Unit.a;
            }
            case 1: {
                SearchUiUtils.WebPlayer(
                        channelId,
                        source,
                        onDone,
                        (Logger2) second,
                        enabled,
                        (Function1) third,
                        (Function0) first,
                        (Composer) a,
                        b_2.C(24625),
                        index
                );
                return Unit.a;
            }
            default: {
                LibraryScreen.InfoCard(
                        channelId,
                        (String) first,
                        (String) second,
                        index,
                        (String) third,
                        enabled,
                        onDone,
                        source,
                        (Composer) a,
                        b_2.C(1)
                );
                return Unit.a;
            }
        }
    }
}

/*
 * Holds everything one channel info bar needs and renders it when invoked with a composer. That is
 * the channel, its two text lines, the current and next ArchiveWindow with a UTC timestamp, a
 * QualityLevel and three boolean flags.
 */
package app.channels;

import app.model.ArchiveWindow;
import app.model.Channel;
import app.model.QualityLevel;
import functions.Function2;
import lang.Unit;
import runtime.ChangedFlags;
import runtime.Composer;
import trace.TraceUtils;
import ui.Modifier2;

/**
 * Forwards the captured fields to ChannelInfoBarKt.ChannelInfoBar in constructor order.
 */
public final class ChannelPlayerLambda implements Function2 {

    public final Channel channel;

    public final String title;

    public final String subtitle;

    public final ArchiveWindow now;

    public final ArchiveWindow next;

    /**
     * Kept as a raw long and handed over unchanged, next to the now and next windows it goes with.
     */
    public final long nowUtc;

    public final QualityLevel status;

    public final boolean favorite;

    public final boolean hidden;

    public final Modifier2 style;

    public final boolean selected;

    @Override // functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Composer composerState = (Composer) composer;
        Composer composerState2 = composerState;
        ((Integer) changed).getClass();
        // The changed bits are always 1, whatever the caller passes. The changed argument is still
        // cast to Integer, so a null or non-Integer value fails here before ChannelInfoBar is
        // reached.
        int intValue = ChangedFlags.updateChangedFlags(1);
        app.info.ChannelInfoBarKt.ChannelInfoBar(channel, title, subtitle, now, next, nowUtc, status, favorite, hidden, style, selected, composerState2, intValue);
        return Unit.INSTANCE;
    }

    public ChannelPlayerLambda(final Channel channel, final String title, final String subtitle, final ArchiveWindow now, final ArchiveWindow next, final long nowUtc, final QualityLevel status, final boolean favorite, final boolean hidden, final Modifier2 modifier2, final boolean selected, final int n) {
        this.channel = channel;
        this.title = title;
        this.subtitle = subtitle;
        this.now = now;
        this.next = next;
        this.nowUtc = nowUtc;
        this.status = status;
        this.favorite = favorite;
        this.hidden = hidden;
        this.style = modifier2;
        this.selected = selected;
    }
}

/*
 * Draws PlayerUtils.PlaybackTimeline again from the archive bar, theme, three display switches,
 * three callbacks and the modifier captured at construction.
 */
package app.channels;

import app.archive.ArchiveBar;

import app.timeline.PlayerUtils;

public final class PlayerControlsContent implements je.e_2 {
    public final ArchiveBar data;
    public final r1.f_2 theme;
    public final boolean showTitle;
    public final boolean showSubtitle;
    public final boolean showIcon;
    public final je.c_2 onPlay;
    public final je.c_2 onPause;
    public final je.c_2 onStop;
    public final k1.p_2 modifier;
    /**
     * The caller's flags, passed on with bit 0 set on every call.
     */
    public final int flags;
    public PlayerControlsContent(ArchiveBar data, r1.f_2 theme, boolean showTitle, boolean showSubtitle, boolean showIcon, je.c_2 onPlay, je.c_2 onPause, je.c_2 onStop, k1.p_2 modifier, int flags) {
        this.data = data;
        this.theme = theme;
        this.showTitle = showTitle;
        this.showSubtitle = showSubtitle;
        this.showIcon = showIcon;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onStop = onStop;
        this.modifier = modifier;
        this.flags = flags;
    }
    @Override
    public final Object h(Object obj, Object obj2) {
        y0.q_2 composer = (y0.q_2) obj;
        ((Integer) obj2).getClass();
        // flags | 1 forces the lowest bit on before y0.b_2.C: flags 0 gives 1, flags 6 gives 7,
        // and flags 7 stays 7.
        PlayerUtils.PlaybackTimeline(this.data, this.theme, this.showTitle, this.showSubtitle, this.showIcon, this.onPlay, this.onPause, this.onStop, this.modifier, composer, y0.b_2.C(this.flags | 1));
        return vd.z_2.a;
    }
}

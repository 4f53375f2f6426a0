/*
 * Draws PlayerUtils.PlaybackTimeline again from the captured values. Unlike PlayerControlsContent,
 * it always passes the default modifier k1.m_2.a rather than a stored one.
 */
package app.channels;

import app.archive.ArchiveBar;

import app.timeline.PlayerUtils;

public final class ThemedScreenContent implements je.e_2 {
    public final ArchiveBar data;
    public final r1.f_2 theme;
    public final boolean showTitle;
    public final boolean showSubtitle;
    public final boolean showIcon;
    public final je.c_2 onAction;
    public final je.c_2 onSelect;
    public final je.c_2 onDismiss;
    /**
     * The caller's changed flags, reused unchanged each time h runs.
     */
    public final int flags;
    public ThemedScreenContent(ArchiveBar data, r1.f_2 theme, boolean showTitle, boolean showSubtitle, boolean showIcon, je.c_2 onAction, je.c_2 onSelect, je.c_2 onDismiss, int flags) {
        this.data = data;
        this.theme = theme;
        this.showTitle = showTitle;
        this.showSubtitle = showSubtitle;
        this.showIcon = showIcon;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }
    @Override
    public final Object h(Object obj, Object obj2) {
        // The second argument is only cast; it is not used to build the flags.
        y0.q_2 composer = (y0.q_2) obj;
        ((Integer) obj2).getClass();
        // flags | 1 sets the lowest bit before y0.b_2.C: 4 becomes 5, and 5 stays 5.
        int changedFlags = y0.b_2.C(this.flags | 1);
        PlayerUtils.PlaybackTimeline(this.data, this.theme, this.showTitle, this.showSubtitle, this.showIcon, this.onAction, this.onSelect, this.onDismiss, k1.m_2.a, composer, changedFlags);
        return vd.z_2.a;
    }
}

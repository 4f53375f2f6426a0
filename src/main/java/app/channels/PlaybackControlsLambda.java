/*
 * Replays ProgressSection with the captured archive bar, thumbnail, three display flags and both
 * seek callbacks, using the composer from the first invoke argument. The second invoke argument is
 * ignored.
 */
package app.channels;

import app.archive.ArchiveBar;
import app.player.PlayerUtils;

public final class PlaybackControlsLambda implements je.Function2 {
    public final ArchiveBar archiveBar;
    public final r1.f_2 thumbnail;
    public final boolean alwaysShowPreview;
    public final boolean previewEnabled;
    public final boolean showSeekBar;
    public final je.Function1 onSeek;
    public final je.Function1 onSeekEnd;
    /**
     * Change flags from the original call, passed back through y0.b_2.C after bit 0 is set.
     */
    public final int changed;

    public PlaybackControlsLambda(final ArchiveBar archiveBar, final r1.f_2 thumbnail, final boolean alwaysShowPreview, final boolean previewEnabled, final boolean showSeekBar, final je.Function1 onSeek, final je.Function1 onSeekEnd, final int changed) {
        this.archiveBar = archiveBar;
        this.thumbnail = thumbnail;
        this.alwaysShowPreview = alwaysShowPreview;
        this.previewEnabled = previewEnabled;
        this.showSeekBar = showSeekBar;
        this.onSeek = onSeek;
        this.onSeekEnd = onSeekEnd;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final y0.q_2 composer = (y0.q_2) o;
        // Forces bit 0 on; for example, 6 becomes 7 before conversion.
        int i = this.changed | 0x1;
        int changed = y0.b_2.C(i);
        PlayerUtils.ProgressSection(this.archiveBar, this.thumbnail, this.alwaysShowPreview, this.previewEnabled, this.showSeekBar, this.onSeek, this.onSeekEnd, composer, changed);
        return vd.Unit.INSTANCE;
    }
}

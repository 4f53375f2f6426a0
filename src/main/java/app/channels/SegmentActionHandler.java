/*
 * Replays PhaseStatus with the stored playback state, label, enabled flag and modifier, using the
 * composer from the first invoke argument. The constructor's i10 and the second invoke argument
 * are ignored.
 */
package app.channels;

import app.model.PlaybackState;
import app.player.ui.PlayerUiUtils;

public final class SegmentActionHandler implements je.Function2 {
    /**
     * Chooses the branch in invoke; both branches make the same PhaseStatus call with the same
     * arguments.
     */
    public final int variant;
    public final PlaybackState playbackState;
    public final String label;
    public final boolean enabled;
    public final k1.Modifier modifier;

    public SegmentActionHandler(PlaybackState playbackState, String label, boolean enabled, k1.Modifier modifier, int i10, int variant) {
        this.variant = variant;
        this.playbackState = playbackState;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                y0.q_2 composer = (y0.q_2) obj;
                // 1 is passed through y0.b_2.C as the change flags, whatever flags the original
                // call had.
                int i10 = y0.b_2.C(1);
                PlayerUiUtils.PhaseStatus(this.playbackState, this.label, this.enabled, this.modifier, composer, i10);
                return vd.Unit.INSTANCE;
            }
            default: {
                y0.q_2 composer2 = (y0.q_2) obj;
                int i11 = y0.b_2.C(1);
                PlayerUiUtils.PhaseStatus(this.playbackState, this.label, this.enabled, this.modifier, composer2, i11);
                return vd.Unit.INSTANCE;
            }
        }
    }
}

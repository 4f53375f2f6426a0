package app.channels;

import app.ui.screen.ScreenComposables;

/**
 * Re-runs SeekBar with the captured position, duration, callback and modifier, passing its own changed
 * flags rather than the constructor argument.
 */
public final class SeekBarComposable implements je.e_2 {
    public final long color;
    public final long trackColor;
    public final je.c_2 onSeek;
    public final k1.p_2 modifier;

    public SeekBarComposable(long color, long trackColor, je.c_2 onSeek, k1.p_2 modifier, int changed) {
        this.color = color;
        this.trackColor = trackColor;
        this.onSeek = onSeek;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        y0.q_2 composer = (y0.q_2) obj;
        int updatedChanged = y0.b_2.C(1);
        k1.p_2 modifier = this.modifier;
        je.c_2 onSeek = this.onSeek;
        long j = this.trackColor;
        ScreenComposables.SeekBar(this.color, j, onSeek, modifier, composer, updatedChanged);
        return vd.z_2.a;
    }

}

/*
 * Ends a drag: if a drag fraction is stored, it seeks to that fraction, passed to b_2.y with 0 and
 * 1, times duration, then clears the stored value.
 */
package app.channels;

public final class SeekResetAction implements je.a_2 {
    public final y0.w0_2 dragValue;
    public final je.c_2 onSeek;
    public final long duration;
    public SeekResetAction(y0.w0_2 dragValue, je.c_2 onSeek, long duration) {
        this.dragValue = dragValue;
        this.onSeek = onSeek;
        this.duration = duration;
    }

    @Override
    public final Object a() {
        Float f = (Float) this.dragValue.getValue();
        if (f != null) {
            this.onSeek.b(Long.valueOf((long) (android.support.v4.media.session.b_2.y(f.floatValue(), 0.0f, 1.0f) * this.duration)));
        }
        // Cleared even when no drag was stored, so the seek bar goes back to showing the playback
        // position.
        this.dragValue.setValue(null);
        return vd.z_2.a;
    }
}

/*
 * Captures a stream quality, two flags and a click action, and when invoked with a composer
 * renders them through android.support.v4.media.session.b_2.h with flags y0.b_2.C(1), returning
 * vd.z_2.a.
 */
package app.ui;

public final class SwitchContent implements je.e_2 {
    public final StreamQuality quality;
    public final boolean enabled;
    public final boolean info;
    public final je.a_2 onClick;

    public SwitchContent(StreamQuality streamQuality, boolean z, boolean z2, je.a_2 action, int i) {
        this.quality = streamQuality;
        this.enabled = z;
        this.info = z2;
        this.onClick = action;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        y0.q_2 composer = (y0.q_2) obj;
        ((Number) obj2).intValue();
        int C = y0.b_2.C(1);
        android.support.v4.media.session.b_2.h(this.quality, this.enabled, this.info, this.onClick, composer, C);
        return vd.z_2.a;
    }
}

/*
 * Turns a tap position into a seek target: x over width, passed to b_2.y with 0 and 1, times
 * duration, truncated to a long and handed to onSeek.
 */
package app.channels;

public final class SeekFractionCallback implements je.c_2 {
    public final je.c_2 onSeek;
    public final long duration;
    public final float width;
    public SeekFractionCallback(float width, long duration, je.c_2 onSeek) {
        this.onSeek = onSeek;
        this.width = width;
        this.duration = duration;
    }

    @Override
    public final Object b(Object obj) {
        long j = ((q1.b_2) obj).a;
        // The x coordinate of the offset is packed in the upper 32 bits
        float x = Float.intBitsToFloat((int) (j >> 32));
        // Example: x 100, width 400 and duration 60000 give 0.25 and a target of 15000.
        this.onSeek.b(Long.valueOf((long) (android.support.v4.media.session.b_2.y(x / this.width, 0.0f, 1.0f) * this.duration)));
        return vd.z_2.a;
    }
}

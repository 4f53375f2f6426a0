// Stands in for Media3's LoadControl.Parameters (shrunk name): the buffered duration, speed and rebuffering state a load control decides on.
package a5;

public class b1_2 {
    public final long bufferedDurationUs;
    public final float playbackSpeed;
    public final boolean rebuffering;

    public b1_2(long bufferedDurationUs, float playbackSpeed, boolean rebuffering) {
        this.bufferedDurationUs = bufferedDurationUs;
        this.playbackSpeed = playbackSpeed;
        this.rebuffering = rebuffering;
    }
}

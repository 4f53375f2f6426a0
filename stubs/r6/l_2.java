package r6;

// Stands in for media3's SubtitleParser.OutputOptions (shrunk name): where output starts and whether it wraps to the earlier cues.
public class l_2 {
    public final long a;
    public final boolean b;

    public l_2(long startTimeUs, boolean outputAllCues) {
        this.a = startTimeUs;
        this.b = outputAllCues;
    }
}

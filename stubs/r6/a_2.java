package r6;

import java.util.List;

// Stands in for media3's CuesWithTiming (shrunk name): cues shown from a start time for a duration.
public class a_2 {
    public final List a;
    public final long b;
    public final long c;

    public a_2(long startTimeUs, long durationUs, List cues) {
        this.a = cues;
        this.b = startTimeUs;
        this.c = durationUs;
    }
}

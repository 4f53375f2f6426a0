package r6;

import java.util.List;

// Stands in for media3's Subtitle (shrunk name): cue lists that change at event times.
public interface d_2 {
    // index of the first event time after timeUs, or -1 when none
    int e(long timeUs);

    // the event time at index
    long k(int index);

    // the cues shown at timeUs
    List n(long timeUs);

    // how many event times there are
    int q();
}

// Stands in for the frame channel of a fling under the invented name channels.DataSource: frames waiting to be taken.
package channels;

import java.util.ArrayDeque;

public class DataSource {
    public final ArrayDeque<Object> frames = new ArrayDeque<>();

    /** the next frame, or null when none is waiting */
    public Object poll() {
        return frames.poll();
    }
}

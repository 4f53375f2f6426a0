// Stands in for Media3's DefaultAnalyticsCollector (shrunk name b5.k): f holds the analytics listeners (a() adds
// one); the device stand-in player hands its playback-state changes and its release to them.
package b5;

import android.os.SystemClock;
import java.util.concurrent.CopyOnWriteArrayList;

public final class k {
    /** The listener set: a() adds one. */
    public static final class Listeners {
        final CopyOnWriteArrayList<b_2> all = new CopyOnWriteArrayList<>();

        public void a(Object listener) {
            all.add((b_2) listener);
        }
    }

    public final Listeners f = new Listeners();

    /** onPlaybackStateChanged to every listener, stamped now. */
    public void stateChanged(int state) {
        a_2 time = new a_2(SystemClock.elapsedRealtime());
        for (b_2 listener : f.all) {
            listener.n(time, state);
        }
    }

    /** onPlayerReleased to every listener, stamped now. */
    public void released() {
        a_2 time = new a_2(SystemClock.elapsedRealtime());
        for (b_2 listener : f.all) {
            listener.s(time);
        }
    }
}

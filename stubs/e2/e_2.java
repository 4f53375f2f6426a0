package e2;

import java.util.ArrayList;

// Stands in for Compose's VelocityTracker: keeps the (time, position) samples of a drag.
public class e_2 {
    public final ArrayList<Object> times = new ArrayList<>();
    public final ArrayList<Long> positions = new ArrayList<>();

    public e_2() {
    }

    /** resetTracking: drops the samples */
    public void c() {
        times.clear();
        positions.clear();
    }
    /** addPosition(time, position) */
    public void a(Object time, long position) {
        times.add(time);
        positions.add(position);
    }
}

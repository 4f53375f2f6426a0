package g1;

import java.util.ArrayList;

// Stands in for Compose's slot-removal recorder: collects the state objects (f) and remember observers (e) of removed groups.
public class j_2 {
    public final Recorded f = new Recorded();
    // the state objects read during the pass, made on the first one
    public q.j0_2 h;
    public final ArrayList<Object> forgotten = new ArrayList<>();

    public j_2() {
    }

    /** records an observer holder whose group left the composition */
    public Object e(Object holder) {
        forgotten.add(holder);
        return null;
    }

    /** The state objects of removed groups. */
    public static final class Recorded {
        public final ArrayList<Object> items = new ArrayList<>();

        public void b(Object item) {
            items.add(item);
        }
    }
}

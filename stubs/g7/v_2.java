// Stands in for a shrunk listener tracker (g7.v_2): d the listeners, under the lock c; f() runs when the last one leaves.
package g7;

import java.util.LinkedHashSet;

public class v_2 {
    public final Object c = new Object();
    public final LinkedHashSet<Object> d = new LinkedHashSet<>();
    public boolean stopped;
    /** the state last read: each listener added gets it at once */
    public Object e;

    /** readSystemState: the tracker's current state; a tracker of a system service reads it there */
    public Object c() {
        return e;
    }

    /** startTracking: runs when the first listener is added */
    public void e() {
        stopped = false;
    }

    public void f() {
        stopped = true;
    }
}

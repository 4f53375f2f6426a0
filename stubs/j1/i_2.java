package j1;

// Stands in for the library class j1.i_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class i_2 {
    /** the collected entries, in order */
    public final java.util.ArrayList a = new java.util.ArrayList();

    public i_2() {
    }
    public i_2(Object p0) {
    }

    /** adds one (key, value) entry */
    public void W0(Object key, Object value) {
        a.add(new kotlin.Pair(key, value));
    }
}

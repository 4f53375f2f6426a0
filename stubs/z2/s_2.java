package z2;

// Stands in for the library class z2.s_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class s_2 {
    /** Whether an input session is open: the headless tree has no keyboard to show. */
    public boolean active;
    public Object source;
    public Object options;

    public s_2() {
    }

    /** Starts input for the field's value and options; the release callback and focus handle are kept by the caller. */
    public void a(Object source, Object options, Object onRelease, Object focus) {
        this.source = source;
        this.options = options;
        active = true;
    }

    /** Opens input for the service. */
    public void d() {
        active = true;
    }

    /** Closes input. */
    public void h() {
        active = false;
        source = null;
        options = null;
    }
}

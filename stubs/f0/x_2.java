package f0;

// Stands in for the library class f0.x_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class x_2 {
    public x_2() {
    }

    /** measure(scope, constraints) of a lazy layout: only a layout pass calls it, and the headless stand-in has none. */
    public Object a(Object scope, long constraints) {
        throw new UnsupportedOperationException("headless: no layout pass");
    }
}

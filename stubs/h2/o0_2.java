package h2;

// Stands in for Compose's MeasurePolicy; here it names the layout a node shows as.
public interface o0_2 {
    /** measure(scope, measurables, constraints): only a layout pass calls it, and the headless stand-in has none. */
    default Object c(Object scope, Object measurables, long constraints) {
        throw new UnsupportedOperationException("headless: no layout pass");
    }
}

package t;

// Stands in for Compose's target-based animation (shrunk name t.v_2) of an infinite transition's value.
// The headless tree draws no frames between values, so the animation is at its target from the start.
public class v_2 {
    /** The target value. */
    public final Object c;

    public v_2(Object target) {
        this.c = target;
    }

    /** The value at the play time (nanoseconds). */
    public Object b(long playTimeNanos) {
        return c;
    }

    /** Whether the animation has finished at the play time. */
    public boolean g(long playTimeNanos) {
        return true;
    }
}

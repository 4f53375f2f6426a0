package t;

// Stands in for the library class t.s_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class s_2 {
    public s_2() {
    }

    /** The decay spec made from a float decay (the spline decay of a density); the decay is the exponential one below. */
    public s_2(Object floatDecay) {
    }

    /**
     * getTargetValue(initialValue, initialVelocity) of an exponential decay (friction -4.2 times the friction
     * multiplier, 1 by default): where a fling that starts with the velocity comes to rest
     */
    public float target(float initialValue, float initialVelocity) {
        return initialValue - initialVelocity / -4.2f;
    }
}

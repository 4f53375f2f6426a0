package t;

// Stands in for the library class t.d_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class d_2 {
    public d_2() {
    }
    public static void i(Object p0, long p1, float p2, Object p3, Object p4, Object p5) { }
    public static float j(Object p0) { return 0; }

    /** AnimationState(initialValue, initialVelocity) with the other parameters at their defaults */
    public static t.k a(float initialValue, float initialVelocity, int mask) {
        t.k state = new t.k();
        state.i.setValue(initialValue);
        state.velocity = initialVelocity;
        return state;
    }

    /**
     * animateDecay(state, decaySpec, block): the headless host has no frames, so the decay ends at once: the block
     * sees one frame at the value where the decay comes to rest, and the state keeps that value at rest.
     */
    public static Object d(t.k state, t.s_2 decaySpec, kotlin.jvm.functions.Function1 block) {
        float target = decaySpec.target(((Number) state.i.getValue()).floatValue(), state.velocity);
        t.i_2 scope = new t.i_2();
        scope.e = new y0.f1_2(target);
        scope.f = 0f;
        block.invoke(scope);
        state.i.setValue(target);
        state.velocity = 0f;
        return kotlin.Unit.INSTANCE;
    }
    /** the Float converter; headless animations hold their values as they are, so it converts nothing */
    public static final Object j = new Object();
    public static t.l1_2 l(int p0, int p1, Object p2) { return new t.l1_2(); }
    public static void m(Object p0, Object p1) { }
    // an animation spec of a kind and a value; headless animations reach their target at once
    public static t.l1_2 k(int kind, float value) { return new t.l1_2(); }
}

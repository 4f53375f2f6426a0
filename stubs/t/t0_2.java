package t;

// Stands in for Compose animation's SeekableTransitionState (shrunk name t.t0_2). The headless host has no frames, so
// every animation and seek reaches its end at once.
public class t0_2 {
    /** ZeroVelocity and Target1: the one-dimensional vectors 0 and 1 */
    public static final l_2 r = new l_2(0f);
    public static final l_2 s = new l_2(1f);

    /** b the target state, c the current state, d the target the composition has seen */
    public final y0.f1_2 b;
    public final y0.f1_2 c;
    public Object d;
    /** the transition this state drives */
    public t.j1_2 e;
    /** the transition's total duration in ns */
    public long f;
    /** the fraction of the way from the current to the target state */
    public final y0.b1_2 h = new y0.b1_2(0f);
    /** the lock that seeking and animating take */
    public final ef.c_2 j = new ef.c_2();
    /** the time of the last frame, Long.MIN_VALUE before the first */
    public long l = Long.MIN_VALUE;
    /** the running seek animation, or null */
    public m0_2 n;
    /** the frame callback that advances the animation */
    public final kotlin.jvm.functions.Function1<Long, Object> o = frameTime -> {
        l = frameTime;
        return kotlin.Unit.INSTANCE;
    };

    public t0_2() {
        this(null);
    }

    public t0_2(Object initialState) {
        b = new y0.f1_2(initialState);
        c = new y0.f1_2(initialState);
        d = initialState;
    }

    /** recalculateTotalDurationNanos: the transition's total duration, 0 without a transition */
    public static void f1(t0_2 state) {
        t.j1_2 transition = state.e;
        state.f = transition != null && transition.l != null ? ((Number) transition.l.getValue()).longValue() : 0L;
    }

    /** endAllAnimations: the running seek animation stops where it is */
    public static void e1(t0_2 state) {
        if (state.n != null) {
            state.n.c = true;
        }
        state.n = null;
    }

    /** the fraction (seekToFraction without waiting) */
    public void n1(float fraction) {
        h.h(fraction);
    }

    /** the current state, which the transition starts from */
    public void b1(Object state) {
        c.setValue(state);
    }

    /** waitForCompositionAfterTargetStateChange: the headless composition has caught up at once */
    public Object i1(Object continuation) {
        d = b.getValue();
        return kotlin.Unit.INSTANCE;
    }

    /** waitForComposition */
    public static Object h1(t0_2 state, Object continuation) {
        state.d = state.b.getValue();
        return kotlin.Unit.INSTANCE;
    }

    /** runs the seek animation to its end */
    public static Object f1(t0_2 state, Object continuation) {
        m0_2 animation = state.n;
        if (animation != null) {
            animation.a = animation.g;
            animation.d = 1f;
            animation.c = true;
        }
        state.n = null;
        state.h.h(1f);
        return kotlin.Unit.INSTANCE;
    }

    /** animates the rest of the way to the target: the current state is the target */
    public static Object g1(t0_2 state, Object continuation) {
        state.c.setValue(state.b.getValue());
        state.h.h(0f);
        return kotlin.Unit.INSTANCE;
    }
}

package wd;

// Stands in for a shrunk file class holding SetsKt's build (h) and collectIsFocusedAsState (i).
public final class b0_2 {
    private b0_2() {
    }

    /** A channel of events (Channel(capacity, onBufferOverflow, onUndeliveredElement)): o(e) sends without waiting. */
    public static final class EventChannel {
        public final java.util.concurrent.LinkedBlockingQueue<Object> events = new java.util.concurrent.LinkedBlockingQueue<>();

        public boolean o(Object event) {
            return events.offer(event);
        }
    }

    /** Channel(capacity, mask, onUndeliveredElement): an unbounded event channel */
    public static EventChannel a(int capacity, int mask, Object onUndelivered) {
        return new EventChannel();
    }

    /** build(): the set the builder was filled into */
    public static java.util.Set h(java.util.Set builder) {
        return builder;
    }

    /** collectIsFocusedAsState: the headless host moves no focus through interaction sources, so it stays false */
    public static y0.m2 i(Object interactionSource, y0.q_2 composer) {
        Object state = composer.O();
        if (state == y0.m_2.a) {
            state = new y0.f1_2(Boolean.FALSE);
            composer.k0(state);
        }
        return (y0.m2) state;
    }
}

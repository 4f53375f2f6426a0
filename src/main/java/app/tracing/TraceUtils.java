package app.tracing;

/** Composition tracing: a traced section runs its content as it is (the host records no trace). */
public final class TraceUtils {
    private TraceUtils() {
    }

    /** Runs content in a traced section. */
    public static void trace(g1.d_2 content, y0.q_2 composer, int changed) {
        content.h(composer, changed & 0xe);
    }
}

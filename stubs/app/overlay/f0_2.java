package app.overlay;

// Stands in for Compose foundation's awaitEachGesture helper (shrunk name app.overlay.f0_2).
public class f0_2 {
    private f0_2() {
    }

    /** Runs the block for each gesture of the pointer scope: the headless tree delivers no pointer events, so it ends at once. */
    public static Object h(Object scope, Object block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

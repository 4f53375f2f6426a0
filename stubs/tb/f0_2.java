// Stands in for Compose foundation's gesture loop helpers (shrunk name tb.f0_2).
package tb;

public final class f0_2 {
    private f0_2() {
    }

    /**
     * awaitEachGesture(pointerScope, block): runs the block for each gesture. The headless host delivers no pointer
     * events, so no gesture starts and the loop ends; the gesture state hears that its work has ended.
     */
    public static Object h(d2.b0_2 pointerScope, x.v_2 handler, Object continuation) {
        if (handler.state != null) {
            handler.state.e();
        }
        return kotlin.Unit.INSTANCE;
    }
}

package m0;

// Stands in for a merged suspend lambda of Compose foundation's pointer input (shrunk name m0.b_2): kind 0 the
// context-menu click detection, 1 a pointer-event loop handing each event to a handler, 2 a press tracking. The
// headless tree delivers no pointer events, so the gesture helpers never run it; its arguments are kept.
public class b_2 {
    public final int kind;
    public final Object handler;

    public b_2(int kind, Object handler, Object continuation) {
        this.kind = kind;
        this.handler = handler;
    }
}

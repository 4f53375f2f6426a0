package q0;

// Stands in for the suspend lambda of Compose foundation's text selection gestures (shrunk name q0.a_2). The
// headless tree delivers no pointer events, so the gesture helpers never run it; its state is kept.
public class a_2 {
    public final b_2 state;

    public a_2(b_2 state, Object continuation) {
        this.state = state;
    }
}

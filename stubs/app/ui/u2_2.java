package app.ui;

// Stands in for a merged lambda of Compose foundation's draggable gestures (shrunk name app.ui.u2_2); kind 8 is the
// drag start callback of a drag state and its velocity tracker. The headless tree delivers no pointer events, so the
// gesture loop never calls it; its arguments are kept.
public class u2_2 {
    public final int kind;
    public final Object state;
    public final Object tracker;

    public u2_2(int kind, Object state, Object tracker) {
        this.kind = kind;
        this.state = state;
        this.tracker = tracker;
    }
}

package wa;

// Stands in for the drag callback of Compose foundation's draggable gestures (shrunk name wa.j_2): the velocity
// tracker, the pointer scope and the drag state. The headless tree delivers no pointer events, so the gesture loop
// never calls it; its arguments are kept.
public class j_2 {
    public final Object tracker;
    public final Object scope;
    public final Object state;
    public final int kind;

    /** the drag's job in the drag node's form */
    public ve.y0_2 job;

    /** The drag node's form: the node (kept as the state), its tracker, the drag's job and its scope. */
    public j_2(x.g_2 node, x.u1_2 tracker, ve.y0_2 job, x.g1_2 scope) {
        this(tracker, scope, node, 0);
        this.job = job;
    }

    public j_2(Object tracker, Object scope, Object state, int kind) {
        this.tracker = tracker;
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }
}

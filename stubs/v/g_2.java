package v;

// Stands in for Compose foundation's clickable node (shrunk name v.g_2): J the presses in progress, x_3 the interaction
// source; T0 runs when the node is enabled, U0 when it is disabled.
public class g_2 extends k1.o_2 {
    public final q.a0_2 J = new q.a0_2();
    public z.k x_3;
    /** whether a press may start on the node */
    public boolean enabled = true;

    public g_2() {
    }

    public void T0() {
        enabled = true;
    }

    public void U0() {
        enabled = false;
    }
}

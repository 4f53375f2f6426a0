package u0;

// Stands in for a Compose modifier node (shrunk name) whose measurement its callers invalidate; as the ripple
// node it keeps D (measured), E (presses waiting for the size), A (the state layer), w (bounded), z (the
// ripple-alpha provider) and the presses it shows.
public class a_2 {
    public boolean D;
    public final q.e0_2 E = new q.e0_2();
    public d2.z_2 A;
    public Object w;
    public Object z;
    /** the presses whose ripple is shown; a release or cancel ends the press it names */
    public final java.util.ArrayList<z.m_2> ripples = new java.util.ArrayList<>();

    /** handles a press interaction once the node has its size */
    public void L0(Object interaction) {
        if (interaction instanceof z.m_2) {
            ripples.add((z.m_2) interaction);
        } else if (interaction instanceof z.n_2) {
            ripples.remove(((z.n_2) interaction).a);
        } else if (interaction instanceof z.l_2) {
            ripples.remove(((z.l_2) interaction).a);
        }
    }
}

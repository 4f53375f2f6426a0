package q;

// Stands in for androidx.collection's MutableScatterMap as a clickable node's press interactions (shrunk name q.a0_2); a() is clear.
public class a0_2 extends i0_2 {
    public a0_2() {
    }

    /** Empties the map. */
    public void a() {
        a = new i0_2().a;
        b = new Object[0];
        c = new Object[0];
    }
}

package z;

// Stands in for the library class z.k, shrunk or renamed, with the members its callers use (generated from its callers).
public class k {
    /** What was emitted, in order. */
    public final java.util.ArrayList<Object> interactions = new java.util.ArrayList<>();

    public k() {
    }

    public void a(Object interaction) {
        interactions.add(interaction);
    }
}

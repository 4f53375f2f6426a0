package h7;

// Stands in for navigation-compose's BackStackEntryIdViewModel (shrunk name): b is the id of the entry's
// saved state, c holds the saveable state holder weakly.
public class a_2 extends androidx.lifecycle.x0_2 {
    public final java.util.UUID b = java.util.UUID.randomUUID();
    public Object c;

    public a_2() {
    }
}

package h7;

// Stands in for navigation-compose's BackStackEntryIdViewModel (shrunk name): b is the id of the entry's
// saved state, c holds the saveable state holder weakly.
public class a_2 extends androidx.lifecycle.x0_2 {
    public final java.util.UUID b;
    public Object c;

    public a_2() {
        b = java.util.UUID.randomUUID();
    }

    /** Keeps the entry's id in its saved state, so the id survives the view model being made again. */
    public a_2(androidx.lifecycle.SavedStateHandle handle) {
        java.util.UUID id = handle.get("SaveableStateHolder_BackStackEntryKey");
        if (id == null) {
            id = java.util.UUID.randomUUID();
            handle.set("SaveableStateHolder_BackStackEntryKey", id);
        }
        b = id;
    }
}

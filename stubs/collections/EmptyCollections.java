// Stands in for Kotlin's empty collections under the invented name collections.EmptyCollections: MAP is the
// empty map (collections.NoEntries).
package collections;

public final class EmptyCollections {
    public static final java.util.Map MAP = NoEntries.INSTANCE;

    private EmptyCollections() {
    }
}

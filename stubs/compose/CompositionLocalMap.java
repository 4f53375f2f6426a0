package compose;

// Stands in for the library class compose.CompositionLocalMap, shrunk or renamed, with the members its callers use (generated from its callers).
public class CompositionLocalMap {
    public CompositionLocalMap() {
    }
}

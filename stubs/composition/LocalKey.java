package composition;

// Stands in for the library class composition.LocalKey, shrunk or renamed, with the members its callers use (generated from its callers).
public class LocalKey {
    public LocalKey() {
    }
}

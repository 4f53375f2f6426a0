package compose;

// Stands in for the library class compose.LocalKey, shrunk or renamed, with the members its callers use (generated from its callers).
public class LocalKey {
    public LocalKey() {
    }
}

package layout;

// Stands in for the library class layout.RowPolicy, shrunk or renamed, with the members its callers use (generated from its callers).
public class RowPolicy {
    public RowPolicy() {
    }
}

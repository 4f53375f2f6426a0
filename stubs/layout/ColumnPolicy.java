package layout;

// Stands in for the library class layout.ColumnPolicy, shrunk or renamed, with the members its callers use (generated from its callers).
public class ColumnPolicy {
    public ColumnPolicy() {
    }
}

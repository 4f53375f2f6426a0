package layout;

// Stands in for the library class layout.ColumnArrangement, shrunk or renamed, with the members its callers use (generated from its callers).
public class ColumnArrangement {
    public ColumnArrangement() {
    }
}

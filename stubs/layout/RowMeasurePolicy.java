package layout;

// Stands in for the library class layout.RowMeasurePolicy, shrunk or renamed, with the members its callers use (generated from its callers).
public class RowMeasurePolicy {
    public RowMeasurePolicy() {
    }
}

package layout;

// Stands in for the library class layout.ColumnMeasurePolicy, shrunk or renamed, with the members its callers use (generated from its callers).
public class ColumnMeasurePolicy {
    public ColumnMeasurePolicy() {
    }
}

package layout;

// Stands in for the library class layout.ColumnLayout, shrunk or renamed, with the members its callers use (generated from its callers).
public class ColumnLayout {
    public ColumnLayout() {
    }
    public static layout.ColumnMeasurePolicy columnMeasurePolicy(Object p0, Object p1, Object p2, Object p3) { return new layout.ColumnMeasurePolicy(); }
}

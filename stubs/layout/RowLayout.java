package layout;

// Stands in for the library class layout.RowLayout, shrunk or renamed, with the members its callers use (generated from its callers).
public class RowLayout {
    public RowLayout() {
    }
    public static layout.RowMeasurePolicy rowMeasurePolicy(Object p0, Object p1, Object p2, Object p3) { return new layout.RowMeasurePolicy(); }
}

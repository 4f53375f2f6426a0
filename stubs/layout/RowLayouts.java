package layout;

// Stands in for the library class layout.RowLayouts, shrunk or renamed, with the members its callers use (generated from its callers).
public class RowLayouts {
    public RowLayouts() {
    }
    public static layout.HorizontalMin horizontalMin(Object p0, Object p1, Object p2, int p3) { return new layout.HorizontalMin(); }
    public static layout.RowPolicy measurePolicy(Object p0, Object p1, Object p2, int p3) { return new layout.RowPolicy(); }
    public static layout.RowMeasurePolicy rowMeasurePolicy(Object p0, Object p1, Object p2, int p3) { return new layout.RowMeasurePolicy(); }
}

package layout;

// Stands in for the library class layout.RowMeasurePolicyFactory, shrunk or renamed, with the members its callers use (generated from its callers).
public class RowMeasurePolicyFactory {
    public RowMeasurePolicyFactory() {
    }
    public static layout.MeasurePolicyState columnMeasurePolicy(Object p0, Object p1, Object p2, Object p3) { return new layout.MeasurePolicyState(); }
    public static layout.MeasurePolicyState measurePolicy(Object p0, Object p1, Object p2, int p3) { return new layout.MeasurePolicyState(); }
}

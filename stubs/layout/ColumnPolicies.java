package layout;

// Stands in for the library class layout.ColumnPolicies, shrunk or renamed, with the members its callers use (generated from its callers).
public class ColumnPolicies {
    public ColumnPolicies() {
    }
    public static layout.ColumnPolicy columnPolicy(Object p0, Object p1, Object p2, int p3) { return new layout.ColumnPolicy(); }
}

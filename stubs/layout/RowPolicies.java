package layout;

// Stands in for the library class layout.RowPolicies, shrunk or renamed, with the members its callers use (generated from its callers).
public class RowPolicies {
    public RowPolicies() {
    }
    public static layout.RowPolicy rowPolicy(Object p0, Object p1, Object p2, int p3) { return new layout.RowPolicy(); }
}

package layout;

// Stands in for the library class layout.ColumnWeight, shrunk or renamed, with the members its callers use (generated from its callers).
public class ColumnWeight {
    public ColumnWeight() {
    }
    public static Object weight(Object p0, float p1) { return null; }
}

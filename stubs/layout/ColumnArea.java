package layout;

// Stands in for the library class layout.ColumnArea, shrunk or renamed, with the members its callers use (generated from its callers).
public class ColumnArea {
    public ColumnArea() {
    }
    public static k1.AllModifiers weight(Object p0, float p1) { return (k1.AllModifiers) p0; }
}

package layout;

// Stands in for the library class layout.BoxLayouts, shrunk or renamed, with the members its callers use (generated from its callers).
public class BoxLayouts {
    public BoxLayouts() {
    }
    public static Object maybeCachedBoxMeasurePolicy(Object p0, boolean p1) { return null; }
}

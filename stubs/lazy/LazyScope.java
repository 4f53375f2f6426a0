package lazy;

// Stands in for the library class lazy.LazyScope, shrunk or renamed, with the members its callers use (generated from its callers).
public class LazyScope {
    public LazyScope() {
    }
    public static void item(Object p0, Object p1, Object p2, Object p3) { }
}

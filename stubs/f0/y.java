package f0;

// Stands in for the library class f0.y, shrunk or renamed, with the members its callers use (generated from its callers).
public class y {
    public y() {
    }
    public y(Object p0, Object p1) {
    }
}

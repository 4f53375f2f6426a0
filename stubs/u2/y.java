package u2;

// Stands in for the library class u2.y, shrunk or renamed, with the members its callers use (generated from its callers).
public class y {
    public y() {
    }
    public y(int p0) {
    }
}

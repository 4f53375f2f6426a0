package x;

// Stands in for the library class x.y, shrunk or renamed, with the members its callers use (generated from its callers).
public class y {
    public static float a = 0;
    public y() {
    }
}

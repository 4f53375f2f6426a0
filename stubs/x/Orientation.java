package x;

// Stands in for the library class x.Orientation, shrunk or renamed, with the members its callers use (generated from its callers).
public class Orientation {
    public static Object Vertical = null;
    public Orientation() {
    }
}

package modifier;

// Stands in for the library class modifier.BoxModifiers, shrunk or renamed, with the members its callers use (generated from its callers).
public class BoxModifiers {
    public BoxModifiers() {
    }
    public static k1.AllModifiers boxModifier(Object p0, Object p1) { return (k1.AllModifiers) p0; }
}

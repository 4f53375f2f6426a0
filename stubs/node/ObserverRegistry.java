package node;

// Stands in for the library class node.ObserverRegistry, shrunk or renamed, with the members its callers use (generated from its callers).
public class ObserverRegistry {
    public ObserverRegistry() {
    }
    public static Object currentValueOf(Object p0, Object p1) { return null; }
}

package nodes;

// Stands in for the library class nodes.ObserverRegistry, shrunk or renamed, with the members its callers use (generated from its callers).
public class ObserverRegistry {
    public ObserverRegistry() {
    }
    public static nodes.NodeCoordinator coordinatorOf(Object p0) { return new nodes.NodeCoordinator(); }
}

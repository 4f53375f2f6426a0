package runtime;

// Stands in for the library class runtime.NodeUpdater, shrunk or renamed, with the members its callers use (generated from its callers).
public class NodeUpdater {
    public NodeUpdater() {
    }
    public static void update(Object p0, Object p1, Object p2) { }
}

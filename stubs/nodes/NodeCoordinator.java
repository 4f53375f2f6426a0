package nodes;

// Stands in for the library class nodes.NodeCoordinator, shrunk or renamed, with the members its callers use (generated from its callers).
public class NodeCoordinator {
    public nodes.NodeLink link;
    public NodeCoordinator() {
    }
    public nodes.NodeCoordinator parent() { return null; }
}

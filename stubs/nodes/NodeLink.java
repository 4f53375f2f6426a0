package nodes;

// Stands in for the library class nodes.NodeLink, shrunk or renamed, with the members its callers use (generated from its callers).
public class NodeLink {
    public modifiers.ModifierNode parentNode;
    public modifiers.ModifierNode node;
    public NodeLink() {
    }
}

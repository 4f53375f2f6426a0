package nodes;

// Stands in for the library class nodes.ComposeNodes, shrunk or renamed, with the members its callers use (generated from its callers).
public class ComposeNodes {
    // The node companion that callers touch before building a layout node; it holds nothing here.
    public static final Object Companion = new ComposeNodes();
    public ComposeNodes() {
    }
}

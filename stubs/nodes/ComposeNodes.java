package nodes;

// Stands in for the library class nodes.ComposeNodes, shrunk or renamed, with the members its callers use (generated from its callers).
public class ComposeNodes {
    public static Object Companion = null;
    public ComposeNodes() {
    }
}

package node;

// Stands in for the library class node.ComposeUiNode, shrunk or renamed, with the members its callers use (generated from its callers).
public class ComposeUiNode {
    // The companion object that holds the node setters; callers only touch it.
    public static final Object Companion = new Object();
    public ComposeUiNode() {
    }
}

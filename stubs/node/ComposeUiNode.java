package node;

// Stands in for the library class node.ComposeUiNode, shrunk or renamed, with the members its callers use (generated from its callers).
public class ComposeUiNode {
    public static Object Companion = null;
    public ComposeUiNode() {
    }
}

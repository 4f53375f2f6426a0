package node;

// Stands in for the library class node.UiNode, shrunk or renamed, with the members its callers use (generated from its callers).
public class UiNode {
    public static node.NodeFactory CONSTRUCTOR = null;
    public static node.NodeSetter SET_KEY_HASH = new node.NodeSetter();
    public static node.NodeSetter SET_LOCALS = new node.NodeSetter();
    public static node.NodeSetter SET_MEASURE_POLICY = new node.NodeSetter();
    public static node.NodeSetter SET_MODIFIER = new node.NodeSetter();
    public static Object companion = null;
    public UiNode() {
    }
}

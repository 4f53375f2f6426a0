package node;

// Stands in for the library class node.UiNode, shrunk or renamed, with the members its callers use (generated from its callers).
public class UiNode {
    /** The layout node's constructor and setters, as j2.i_2 / j2.j_2 give them to the other names of the node. */
    public static node.NodeFactory CONSTRUCTOR = node.NodeFactory.INSTANCE;
    public static node.NodeSetter SET_KEY_HASH = new node.NodeSetter();
    public static node.NodeSetter SET_LOCALS = new node.NodeSetter();
    public static node.NodeSetter SET_MEASURE_POLICY = new node.NodeSetter((n, v) -> n.policy = v);
    public static node.NodeSetter SET_MODIFIER = new node.NodeSetter((n, v) -> { if (v instanceof k1.p_2) n.modifier = (k1.p_2) v; });
    /** The companion object that holds the node setters; callers only touch it. */
    public static Object companion = new Object();
    public UiNode() {
    }
}

package node;

// Stands in for Compose's node factory under the name node.NodeFactory.
public class NodeFactory extends j2.i_2 {
    public static final NodeFactory INSTANCE = new NodeFactory();
}

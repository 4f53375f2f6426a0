package nodes;

// Stands in for Compose's node factory under the name nodes.NodeFactory.
public class NodeFactory extends j2.i_2 {

}

package node;

// Stands in for Compose's node factory under the name node.NodeConstructor.
public class NodeConstructor extends j2.i_2 {

}

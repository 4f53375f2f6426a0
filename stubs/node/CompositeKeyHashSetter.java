package node;

// Stands in for Compose's composite-key-hash node setter under the name node.CompositeKeyHashSetter (the hash is not kept on nodes here).
public class CompositeKeyHashSetter extends node.NodeSetter {
}

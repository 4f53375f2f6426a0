package nodes;

// Stands in for Compose's composite-key-hash node setter under the name nodes.HashSetter (the hash is not kept on nodes here).
public class HashSetter extends node.NodeSetter {
}

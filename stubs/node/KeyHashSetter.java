package node;

// Stands in for Compose's composite-key-hash node setter under the name node.KeyHashSetter (the hash is not kept on nodes here).
public class KeyHashSetter extends node.NodeSetter {
}

package j2;

// Stands in for Compose's TraversableNode (shrunk name j2.d2_2): a modifier node found by walking the tree by key.
public interface d2_2 {
}

package node;

import java.util.function.BiConsumer;

// Stands in for Compose's node property setter under the name node.NodeSetter.
public class NodeSetter extends j2.h_2 {
    public NodeSetter(BiConsumer<j2.UiNode, Object> set) {
        super(set);
    }

    public NodeSetter() {
        super((n, v) -> { });
    }
}

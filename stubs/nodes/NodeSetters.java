package nodes;

// Stands in for Compose's ComposeUiNode setters under the name nodes.NodeSetters.
public final class NodeSetters {
    private NodeSetters() {
    }

    public static final NodeFactory Constructor = new NodeFactory();
    /**
     * The hash and locals setters drop their values here, unlike Compose.
     */
    public static final HashSetter SetCompositeKeyHash = new HashSetter();
    public static final node.NodeSetter SetMeasurePolicy = node.NodeSetters.SET_MEASURE_POLICY;
    public static final node.NodeSetter SetModifier = node.NodeSetters.SET_MODIFIER;
    public static final node.NodeSetter SetResolvedCompositionLocals = node.NodeSetters.SET_LOCAL_MAP;
}

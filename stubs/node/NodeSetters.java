package node;

// Stands in for Compose's ComposeUiNode setters under the name node.NodeSetters.
public final class NodeSetters {
    private NodeSetters() {
    }

    public static final ConstructorFunction CONSTRUCTOR = new ConstructorFunction();
    public static final NodeFactory constructor = NodeFactory.INSTANCE;
    public static final NodeFactory factory = NodeFactory.INSTANCE;
    public static final CompositeKeyHashSetter SET_COMPOSITE_KEY_HASH = new CompositeKeyHashSetter();
    /**
     * The locals setter drops its value here, unlike Compose, which stores the resolved
     * composition locals on the node.
     */
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter((n, v) -> { });
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter((n, v) -> n.policy = v);
    public static final NodeSetter SET_MODIFIER = new NodeSetter((n, v) -> n.modifier = (k1.p_2) v);
    public static final NodeSetter setKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setLocalMap = SET_LOCAL_MAP;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setModifier = SET_MODIFIER;
}

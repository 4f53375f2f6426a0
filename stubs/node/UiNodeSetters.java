package node;

// Stands in for Compose's ComposeUiNode setters under the name node.UiNodeSetters.
public final class UiNodeSetters {
    private UiNodeSetters() {
    }

    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    /**
     * Sets no hash here, unlike Compose, which stores it on the node.
     */
    public static final KeyHashSetter SET_KEY_HASH = new KeyHashSetter();
    public static final NodeSetter SET_LOCALS = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;
}

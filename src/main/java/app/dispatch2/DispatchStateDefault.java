package app.dispatch2;

public final class DispatchStateDefault extends a0.c_2 {
    /**
     * Shared instance built with a null name and the int 2.
     */
    public static final DispatchStateDefault Unspecified = new DispatchStateDefault(null, 2);

    public DispatchStateDefault(String str, int i) {
        super(str, i);
    }

    /** The configuration a pointer node's handlers read (the node holds its view configuration). */
    public static RailFlowCollector getConfiguration(RailFlowCollector node) {
        return node;
    }
}

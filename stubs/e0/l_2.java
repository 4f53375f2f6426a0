package e0;

// Stands in for the library class e0.l_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class l_2 {
    /** the lazy list's measure policy: the inputs it measures the visible items with */
    public final Object[] inputs;

    public l_2(Object... inputs) {
        this.inputs = inputs;
    }
}

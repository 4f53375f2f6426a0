package ba;

// Stands in for a Compose restart lambda (shrunk name): the arguments a composable is called again with.
// The stand-in composer recomposes from the root, so they are only kept.
public class g_2 {
    public final Object[] args;

    public g_2(Object... args) {
        this.args = args;
    }
}

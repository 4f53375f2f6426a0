package fb;

// Stands in for a Compose restart lambda (shrunk name): the arguments the image composable is called again with;
// the stand-in composer recomposes from the root, so they are only kept.
public class i_2 {
    public final Object[] args;

    public i_2(Object... args) {
        this.args = args;
    }
}

package yb;

// Stands in for a Compose restart lambda (shrunk name): the arguments the screen composable is called again with;
// the stand-in composer recomposes from the root, so they are only kept.
public class a_2 {
    public final Object[] args;

    public a_2(Object... args) {
        this.args = args;
    }
}

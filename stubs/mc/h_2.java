package mc;

// Stands in for a Compose restart lambda (shrunk name): the arguments the composable is called again with;
// the stand-in composer recomposes from the root, so they are only kept.
public class h_2 {
    public h_2() {
    }
    public Object[] args;

    public h_2(Object... args) {
        this.args = args;
    }
}

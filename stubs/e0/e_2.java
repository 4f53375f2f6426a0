package e0;

// Stands in for a Compose restart lambda (shrunk name): the arguments the grid is called again with; the
// stand-in composer recomposes from the root, so they are only kept.
public class e_2 {
    public e_2() {
    }
    public Object[] args;

    public e_2(Object... args) {
        this.args = args;
    }
}

package t0;

// Stands in for a popup's content lambda (shrunk name): the arguments it draws with are kept.
public class d_2 {
    public final Object[] args;

    public d_2(Object... args) {
        this.args = args;
    }
}

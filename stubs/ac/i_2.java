package ac;

// Stands in for a merged lambda (shrunk name): the grid's slot calculation from its cells and arrangement,
// and a restart lambda; the arguments are kept for whoever runs it.
public class i_2 {
    public final Object[] args;

    public i_2(Object... args) {
        this.args = args;
    }
}

package ac;

// Stands in for a merged lambda (shrunk name); kinds 13, 28, 29 are a lazy list's content type for an
// index, which is null when the list gives none.
public class q_2 implements je.c_2 {
    public final int kind;
    public final Object items;

    public q_2(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object b(Object index) {
        return null;
    }
}

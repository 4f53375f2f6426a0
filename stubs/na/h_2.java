package na;

import java.util.List;

// Stands in for a merged lambda (shrunk name); kinds 16 and 17 are a lazy grid's and list's item key: the
// key of the item at the index, from the key function of index and item.
public class h_2 implements je.c_2 {
    public final int kind;
    public final Object keyOf;
    public final Object items;

    public h_2(int kind, Object keyOf, Object items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public Object b(Object index) {
        return ((kotlin.jvm.functions.Function2) keyOf).invoke(index, ((List) items).get((Integer) index));
    }
}

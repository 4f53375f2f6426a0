package ab;

import java.util.List;

// Stands in for a merged lambda (shrunk name); kind 24 is a lazy list's item key: the key of the item at
// the index, from the key selector.
public class p0_2 implements je.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public p0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b(Object index) {
        return ((kotlin.jvm.functions.Function1) first).invoke(((List) second).get((Integer) index));
    }
}

package e0;

// Stands in for the library class e0.g_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class g_2 extends d0.i_2 {
    public g_2() {
    }
    public g_2(Object p0) {
    }
    /** LazyGridScope.items(count, key, span, itemContent): the grid's items, collected like a lazy list's */
    public Object n(int count, Object key, Object span, Object itemContent) {
        return o(count, key, null, itemContent);
    }

    /** Composes every item like a lazy list does, with a grid item scope as the receiver. */
    @Override
    public void compose(y0.q_2 composer) {
        i_2 scope = new i_2();
        for (Item item : items) {
            composer.a0(-1, item.key != null ? item.key : item.index);
            if (item.indexed) {
                ((kotlin.jvm.functions.Function4) item.content).invoke(scope, item.index, composer, 0);
            } else {
                ((kotlin.jvm.functions.Function3) item.content).invoke(scope, composer, 0);
            }
            composer.s();
        }
    }
}

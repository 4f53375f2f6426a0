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
}

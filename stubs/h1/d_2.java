package h1;

// Stands in for Compose's SaveableStateHolder (shrunk name).
public class d_2 {
    public d_2() {
    }
    /** SaveableStateProvider(key, content): headless, the content is composed in place under the key. */
    public Object a(Object key, Object content, Object composer, int changed) {
        if (content instanceof g1.d_2) ((g1.d_2) content).h(composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}

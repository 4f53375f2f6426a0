// Stands in for Compose's LazyListScope under the invented name lazy.LazyScope (= d0.i_2, which implements it).
package lazy;

public interface LazyScope {
    /** items(count, key, contentType, itemContent) */
    Object o(int count, Object key, Object contentType, Object itemContent);

    /** item(key, contentType, content) */
    void item(Object key, Object contentType, Object content);

    default Object items(int count, Object key, Object contentType, Object itemContent) {
        return o(count, key, contentType, itemContent);
    }

    /** item$default(scope, key, content, mask) */
    static void item(Object scope, Object key, Object content, int mask) {
        ((LazyScope) scope).item(key, null, content);
    }
}

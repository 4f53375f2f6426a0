// Stands in for Compose's LazyListScope under the invented name app.player2.LazyListBuilder (= d0.i_2, which implements it).
package app.player2;

public interface LazyListBuilder {
    /** items(count, key, contentType, itemContent) */
    Object o(int count, Object key, Object contentType, Object itemContent);

    /** item(key, contentType, content) */
    void item(Object key, Object contentType, Object content);

    default Object addItems(int count, Object key, Object contentType, Object itemContent) {
        return o(count, key, contentType, itemContent);
    }

    /** item$default(scope, key, content, mask) */
    static void addItem(LazyListBuilder scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }
}

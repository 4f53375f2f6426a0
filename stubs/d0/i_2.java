package d0;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose's LazyListScope and its interval content: collects the items a lazy list shows.
public class i_2 implements app.player2.LazyListBuilder, lazy.LazyScope {
    /** One item: its key and its content (g1.d_2 taking item scope, [index,] composer, changed). */
    public static final class Item {
        public final Object key;
        public final int index;
        public final Object content;
        public final boolean indexed;

        Item(Object key, int index, Object content, boolean indexed) {
            this.key = key;
            this.index = index;
            this.content = content;
            this.indexed = indexed;
        }
    }

    public final List<Item> items = new ArrayList<>();

    public i_2() {
    }

    /** Runs the list's content block against this scope. */
    public i_2(Object content) {
        ((kotlin.jvm.functions.Function1) content).invoke(this);
    }

    /** items(count, key, contentType, itemContent) */
    public Object o(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object k = key == null ? null : ((kotlin.jvm.functions.Function1) key).invoke(i);
            items.add(new Item(k, i, itemContent, true));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** item(key, contentType, content) */
    public void item(Object key, Object contentType, Object content) {
        items.add(new Item(key, items.size(), content, false));
    }

    /** item$default(scope, key, content, mask) */
    public static void n(Object scope, Object key, Object content, int mask) {
        ((i_2) scope).item(key, null, content);
    }

    /** items$default(scope, count, key, itemContent, mask): its three callers hand an indexed item content */
    public static void p(Object scope, int count, Object key, Object itemContent, int mask) {
        ((i_2) scope).o(count, key, null, itemContent);
    }

    /** Composes every item under the node being composed, each kept by its key or place. */
    public void compose(y0.q_2 composer) {
        c_2 scope = new c_2();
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

// Stands in for the text context menu's default provider node (shrunk name o0.b_2): x keeps the default each owner provides.
package o0;

import java.util.WeakHashMap;

public class b_2 {
    public final Defaults x = new Defaults();

    public static final class Defaults {
        public final WeakHashMap<Object, Object> byOwner = new WeakHashMap<>();

        public void h(Object owner, Object value) {
            byOwner.put(owner, value);
        }
    }
}

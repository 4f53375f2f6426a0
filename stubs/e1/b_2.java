// Stands in for kotlinx.collections.immutable's PersistentOrderedSet (shrunk name e1.b_2): h the first element, i the
// last, j each element's links (e1.a_2) to its neighbours. Nothing is changed in place: a change makes a new set.
package e1;

import java.util.LinkedHashMap;

public final class b_2 implements b1.b_2 {
    /** the empty set */
    public static final b_2 EMPTY = new b_2(f1.b_2.a, f1.b_2.a, new Links(new LinkedHashMap<>()));

    public final Object h;
    public final Object i;
    public final Links j;

    public b_2(Object first, Object last, Links links) {
        this.h = first;
        this.i = last;
        this.j = links;
    }

    @Override
    public boolean isEmpty() {
        return j.map.isEmpty();
    }

    /** the set without the element, its neighbours linked to each other */
    public b_2 remove(Object element) {
        a_2 links = (a_2) j.get(element);
        if (links == null) {
            return this;
        }
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>(j.map);
        map.remove(element);
        if (links.a != f1.b_2.a) {
            map.put(links.a, new a_2(((a_2) map.get(links.a)).a, links.b));
        }
        if (links.b != f1.b_2.a) {
            map.put(links.b, new a_2(links.a, ((a_2) map.get(links.b)).b));
        }
        Object first = h == element ? links.b : h;
        Object last = i == element ? links.a : i;
        return new b_2(first, last, new Links(map));
    }

    /** PersistentHashMap of the links: a(key, value) gives a new map with the entry */
    public static final class Links {
        final LinkedHashMap<Object, Object> map;

        public Links(LinkedHashMap<Object, Object> map) {
            this.map = map;
        }

        public boolean containsKey(Object key) {
            return map.containsKey(key);
        }

        public Object get(Object key) {
            return map.get(key);
        }

        public Links a(Object key, Object value) {
            LinkedHashMap<Object, Object> more = new LinkedHashMap<>(map);
            more.put(key, value);
            return new Links(more);
        }
    }
}

// Stands in for kotlin.collections.IndexingIterator under its shrunk name re.b_2: j is the wrapped iterator.
package re;

import java.util.Iterator;

public final class b_2 implements Iterator {
    public final Iterator j;
    /** index of the next item */
    public int k;

    public b_2(Iterator iterator) {
        this.j = iterator;
    }

    @Override
    public boolean hasNext() {
        return j.hasNext();
    }

    /** the next item with its index */
    @Override
    public Object next() {
        int index = k;
        k = index + 1;
        return new app.epg.ui.w_2(index, j.next());
    }
}

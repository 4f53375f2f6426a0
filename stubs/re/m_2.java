// Stands in for kotlin.collections.IndexingIterable (withIndex) under its shrunk name re.m_2: each item comes with its index.
package re;

import java.util.Iterator;

public final class m_2 implements Iterable {
    /** the merged class's variant; 1 is the iterable */
    public final int kind;
    /** gives a fresh iterator over the items */
    public final je.a_2 iteratorFactory;

    public m_2(int kind, je.a_2 iteratorFactory) {
        this.kind = kind;
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        return new b_2((Iterator) iteratorFactory.invoke());
    }
}

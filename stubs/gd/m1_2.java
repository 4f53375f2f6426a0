// Stands in for Guava's SingletonImmutableSet under its shrunk name, handing on to a real ImmutableSet.
package gd;

import com.google.common.collect.ImmutableSet;

import java.util.Iterator;

public final class m1_2 extends m0_2 {
    private final ImmutableSet delegate;

    public m1_2(Object element) {
        this.delegate = ImmutableSet.of(element);
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public boolean contains(Object o) {
        return delegate.contains(o);
    }
}

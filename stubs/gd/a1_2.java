// Stands in for Guava's RegularImmutableList under its shrunk name, handing on to a real ImmutableList.
package gd;

import com.google.common.collect.ImmutableList;

public final class a1_2 extends i0_2 {
    private final ImmutableList delegate;

    a1_2(ImmutableList delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}

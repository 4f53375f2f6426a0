// Stands in for Guava's RegularImmutableMap under its shrunk name (n is the empty map), handing on to a
// real ImmutableMap.
package gd;

import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.Set;

public final class f1_2 extends k0_2 {
    public static final f1_2 n = new f1_2(ImmutableMap.of());

    private final ImmutableMap delegate;

    public f1_2(ImmutableMap delegate) {
        this.delegate = delegate;
    }

    /** ImmutableMap.copyOf: keeps the entries in their order; duplicate keys throw. */
    public static f1_2 copyOf(Map entries) {
        return new f1_2(ImmutableMap.copyOf(entries));
    }

    @Override
    public Object get(Object key) {
        return delegate.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public Set entrySet() {
        return delegate.entrySet();
    }
}

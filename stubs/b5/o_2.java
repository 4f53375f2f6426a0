// Stands in for Guava's ImmutableMap.Builder under its shrunk name b5.o_2: put (u) and build (c), handing on to real Guava.
package b5;

import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.Set;

public final class o_2 {
    private final ImmutableMap.Builder<Object, Object> builder;

    public o_2(int expectedSize) {
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    // The same shrunk name is also the lazy layouts' key-to-index map over the range of items near the first
    // visible one (range) of the list's or grid's content.
    public pe.e_2 range;
    public Object content;

    public o_2(pe.e_2 range, Object content) {
        this.builder = null;
        this.range = range;
        this.content = content;
    }

    // The same shrunk name is also the selection gestures' click counter: the view configuration
    // (j_3), the last press (k_2) and the clicks counted (i).
    public Object j_3;
    public Object k_2;
    public int i;

    // The same shrunk name is also an HTTP status line: its code, protocol and reason message.
    public int code;
    public of.t_2 protocol;
    public String message;

    public o_2(int code, int kind, of.t_2 protocol, String message) {
        this.builder = null;
        this.code = code;
        this.protocol = protocol;
        this.message = message;
    }

    public final o_2 u(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    public final gd.k0_2 c() {
        final ImmutableMap<Object, Object> built = builder.buildOrThrow();
        return new gd.k0_2() {
            @Override
            public Set<Map.Entry<Object, Object>> entrySet() {
                return built.entrySet();
            }

            @Override
            public Object get(Object key) {
                return built.get(key);
            }
        };
    }
}

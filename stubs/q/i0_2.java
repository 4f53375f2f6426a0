// Stands in for androidx.collection's MutableScatterMap (shrunk name q.i0_2): a (metadata), b (keys), c (values); a new map is the empty group.
package q;

public class i0_2 {
    public long[] a = {0x80808080808080FFL, -1L};
    public Object[] b = new Object[0];
    public Object[] c = new Object[0];

    public i0_2() {
    }

    /** A map with room for [capacity] entries. */
    public i0_2(int capacity) {
        resize(Math.max(capacity, 0));
    }

    /**
     * The slot of [key], or, when it is absent, ~slot of a free slot now taken for it (the caller
     * stores key and value there). Slots are searched in order; a full map grows first.
     */
    public int f(Object key) {
        int capacity = b.length;
        for (int i = 0; i < capacity; i++) {
            if (meta(i) < 0x80 && java.util.Objects.equals(b[i], key)) {
                return i;
            }
        }
        int free = -1;
        for (int i = 0; i < capacity && free < 0; i++) {
            if (meta(i) >= 0x80) {
                free = i;
            }
        }
        if (free < 0) {
            resize(capacity * 2 + 7);
            free = capacity;
        }
        setMeta(free, (key == null ? 0 : key.hashCode()) & 0x7F);
        return ~free;
    }

    /** Whether [key] has an entry. */
    public boolean b(Object key) {
        for (int i = 0; i < b.length; i++) {
            if (meta(i) < 0x80 && java.util.Objects.equals(b[i], key)) {
                return true;
            }
        }
        return false;
    }

    /** The value under [key], or null when it has none. */
    public Object g(Object key) {
        for (int i = 0; i < b.length; i++) {
            if (meta(i) < 0x80 && java.util.Objects.equals(b[i], key)) {
                return c[i];
            }
        }
        return null;
    }

    /** contains: whether [key] has an entry. */
    public boolean c(Object key) {
        return b(key);
    }

    /** remove: drops the entry of [key]; its value, or null when there was none. */
    public Object k(Object key) {
        for (int i = 0; i < b.length; i++) {
            if (meta(i) < 0x80 && java.util.Objects.equals(b[i], key)) {
                Object value = c[i];
                b[i] = null;
                c[i] = null;
                setMeta(i, 0xFE);
                return value;
            }
        }
        return null;
    }

        /** Puts [value] under [key]. */
    public void m(Object key, Object value) {
        int slot = f(key);
        if (slot < 0) {
            slot = ~slot;
            b[slot] = key;
        }
        c[slot] = value;
    }

    private int meta(int slot) {
        return (int) (a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setMeta(int slot, int value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    /** Grows the arrays to [capacity] slots, keeping the entries in their slots. */
    private void resize(int capacity) {
        long[] oldMeta = a;
        int oldCapacity = b.length;
        a = new long[(capacity + 1 + 7) / 8 + 1];
        java.util.Arrays.fill(a, 0x8080808080808080L);
        b = java.util.Arrays.copyOf(b, capacity);
        c = java.util.Arrays.copyOf(c, capacity);
        setMeta(capacity, 0xFF);
        for (int i = 0; i < oldCapacity; i++) {
            int value = (int) (oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFF;
            if (value < 0x80) {
                setMeta(i, value);
            }
        }
    }
}

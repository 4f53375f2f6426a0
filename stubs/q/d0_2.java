// Stands in for androidx.collection's MutableObjectIntMap (shrunk name q.d0_2): a (metadata, a byte a slot, below 128 = used), b (keys), c (values); g(slot) removes a slot.
package q;

public class d0_2 {
    public long[] a = {0x80808080808080FFL, -1L};
    public Object[] b = new Object[0];
    public int[] c = new int[0];

    public d0_2() {
    }

    /** Puts value under key. */
    public void put(Object key, int value) {
        // Unlike androidx, which probes from the key's hash, this stub scans every slot in order
        // and grows only when no slot is free.
        for (int i = 0; i < b.length; i++) {
            if (meta(i) < 0x80 && java.util.Objects.equals(b[i], key)) {
                c[i] = value;
                return;
            }
        }
        int slot = -1;
        for (int i = 0; i < b.length && slot < 0; i++) {
            if (meta(i) >= 0x80) slot = i;
        }
        if (slot < 0) {
            slot = b.length;
            grow(b.length * 2 + 7);
        }
        b[slot] = key;
        c[slot] = value;
        setMeta(slot, (key == null ? 0 : key.hashCode()) & 0x7F);
    }

    /** removeValueAt: the slot becomes free. */
    public void g(int slot) {
        b[slot] = null;
        setMeta(slot, 0xFE);
    }

    private int meta(int slot) {
        return (int) (a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setMeta(int slot, int value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private void grow(int capacity) {
        int old = b.length;
        long[] oldMeta = a;
        a = new long[(capacity + 1 + 7) / 8 + 1];
        java.util.Arrays.fill(a, 0x8080808080808080L);
        for (int i = 0; i < old; i++) {
            int m = (int) (oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFF;
            setMeta(i, m);
        }
        b = java.util.Arrays.copyOf(b, capacity);
        c = java.util.Arrays.copyOf(c, capacity);
        setMeta(capacity, 0xFF);
    }
}

package a1;

// Stands in for the library class a1.e_2, shrunk or renamed, with the members its callers use (generated from its callers).
// (Compose's MutableVector: h the content array, j the size.)
public class e_2 {
    public Object[] h = new Object[16];
    public int j;
    public e_2() {
    }
    public e_2(Object p0) {
        h = (Object[]) p0;
    }
    public Object M0(Object p0) { return null; }
    public Object Q0() { return null; }
    /** add */
    public Object b(Object p0) {
        if (j == h.length) {
            h = java.util.Arrays.copyOf(h, Math.max(16, j * 2));
        }
        h[j++] = p0;
        return Boolean.TRUE;
    }
    public Object g() { return null; }
    /** addAll(index, list) */
    public boolean d(int index, java.util.List list) {
        if (list.isEmpty()) {
            return false;
        }
        Object[] grown = java.util.Arrays.copyOf(h, Math.max(h.length, j + list.size()));
        System.arraycopy(h, index, grown, index + list.size(), j - index);
        for (int n = 0; n < list.size(); n++) {
            grown[index + n] = list.get(n);
        }
        h = grown;
        j += list.size();
        return true;
    }
    /** removeAt */
    public Object k(int p0) {
        Object removed = h[p0];
        System.arraycopy(h, p0 + 1, h, p0, j - p0 - 1);
        h[--j] = null;
        return removed;
    }
}

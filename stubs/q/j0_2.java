package q;

// Stands in for Compose's scatter set of values read during a pass (shrunk name q.j0_2): a() adds one.
public class j0_2 extends java.util.HashSet<Object> {
    /** The set's table as the library lays it out: a metadata bytes (0 full, 0x80 empty), b the slots. */
    public long[] a = {0x8080808080808080L, -1L};
    public Object[] b = new Object[8];

    public void a(Object value) {
        add(value);
    }

    /** adds one value; true when it was not there yet */
    public boolean j(Object value) {
        return add(value);
    }

    @Override
    public boolean add(Object value) {
        boolean added = super.add(value);
        if (added) {
            layout();
        }
        return added;
    }

    @Override
    public boolean remove(Object value) {
        boolean removed = super.remove(value);
        if (removed) {
            layout();
        }
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        layout();
    }

    // Fills the slots from the front; the last metadata word is the end marker that a walk never scans.
    private void layout() {
        int n = size();
        int words = n / 8 + 2;
        long[] meta = new long[words];
        java.util.Arrays.fill(meta, 0x8080808080808080L);
        meta[words - 1] = -1L;
        for (int k = 0; k < n; k++) {
            meta[k >> 3] &= ~(0xFFL << ((k & 7) << 3));
        }
        b = toArray(new Object[words * 8]);
        a = meta;
    }
}

package q;

// Stands in for a small growable object list of the library (shrunk name): a holds the elements, b how many.
public class e0_2 extends java.util.AbstractList<Object> {
    /** the elements; only the first b are in use */
    public Object[] a;
    /** the number of elements */
    public int b;

    public e0_2() {
        this(16);
    }

    public e0_2(int capacity) {
        a = new Object[Math.max(capacity, 0)];
    }

    /** add */
    public void a(Object element) { add(element); }

    /** remove the first equal element; true when one was there */
    public boolean i(Object element) { return remove(element); }

    /** isNotEmpty */
    public boolean h() { return b > 0; }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= b) throw new IndexOutOfBoundsException(String.valueOf(index));
        return a[index];
    }

    @Override
    public int size() { return b; }

    @Override
    public void add(int index, Object element) {
        if (index < 0 || index > b) throw new IndexOutOfBoundsException(String.valueOf(index));
        if (b == a.length) a = java.util.Arrays.copyOf(a, Math.max(4, b * 2));
        System.arraycopy(a, index, a, index + 1, b - index);
        a[index] = element;
        b++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        Object old = get(index);
        System.arraycopy(a, index + 1, a, index, b - index - 1);
        a[--b] = null;
        modCount++;
        return old;
    }
}

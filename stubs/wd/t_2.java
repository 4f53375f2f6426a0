// Stands in for kotlin.collections.EmptyList under its shrunk name wd.t_2; h is the empty list.
package wd;

public final class t_2 extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final t_2 h = new t_2();

    private t_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}

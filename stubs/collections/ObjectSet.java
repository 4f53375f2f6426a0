// Stands in for androidx.collection MutableScatterSet (invented name): its slots and control bytes, here one empty group and a plain array.
package collections;

public class ObjectSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[] {0x8080808080808080L};

    public boolean contains(Object element) {
        for (Object e : elements) {
            if (e != null && e.equals(element)) {
                return true;
            }
        }
        return false;
    }

    public boolean remove(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (elements[i] != null && elements[i].equals(element)) {
                elements[i] = null;
                return true;
            }
        }
        return false;
    }

    public void clear() {
        elements = new Object[0];
    }
}

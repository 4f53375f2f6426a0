// Stands in for kotlin.collections.ArrayDeque under its shrunk name wd.k.
package wd;

/**
 * Offers kotlin ArrayDeque's calls over an ArrayList, with j refreshed to size() by the overridden
 * mutators; addFirst and removeFirst shift every element, unlike kotlin's ring buffer.
 */
public class k extends java.util.ArrayList {
    /** The size, read as a field. */
    public int j;

    public k() {
    }

    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        j = size();
        return added;
    }

    @Override
    public void add(int index, Object element) {
        super.add(index, element);
        j = size();
    }

    @Override
    public Object remove(int index) {
        Object removed = super.remove(index);
        j = size();
        return removed;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        j = size();
        return removed;
    }

    @Override
    public boolean addAll(java.util.Collection elements) {
        boolean added = super.addAll(elements);
        j = size();
        return added;
    }

    @Override
    public void clear() {
        super.clear();
        j = 0;
    }

    public final void addFirst(Object element) {
        add(0, element);
    }

    public final void addLast(Object element) {
        add(element);
    }

    public final Object removeFirst() {
        if (isEmpty()) throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        return remove(0);
    }

    public final Object removeLast() {
        if (isEmpty()) throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        return remove(size() - 1);
    }

    public final Object first() {
        if (isEmpty()) throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        return get(0);
    }

    public final Object last() {
        if (isEmpty()) throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        return get(size() - 1);
    }
}

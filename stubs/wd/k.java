// Stands in for kotlin.collections.ArrayDeque under its shrunk name wd.k.
package wd;

public class k extends java.util.ArrayList {
    public k() {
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

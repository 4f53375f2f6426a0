// Stands in for the shrunk iterator class ke.b_2 (kotlin's list and array iterators merged, picked by kind): walks a list or an array.
package ke;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class b_2 implements Iterator {
    private final int kind;
    private final Object source;
    private int index;

    public b_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    private int size() {
        return source instanceof List ? ((List) source).size() : java.lang.reflect.Array.getLength(source);
    }

    @Override
    public boolean hasNext() {
        return index < size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int at = index++;
        return source instanceof List ? ((List) source).get(at) : java.lang.reflect.Array.get(source, at);
    }
}

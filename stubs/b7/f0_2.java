package b7;

import java.util.HashMap;

// Stands in for androidx.collection's SparseArrayCompat (shrunk name b7.f0_2): values by int key; h is the key a graph starts at.
public class f0_2 {
    public int h;
    private final HashMap<Integer, Object> values = new HashMap<>();

    /** get(key): the value stored under key, or null. */
    @SuppressWarnings("unchecked")
    public <T> T a(int key) {
        return (T) values.get(key);
    }
}

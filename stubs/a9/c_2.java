package a9;

import java.util.Comparator;
import java.util.Map;

// Stands in for a shrunk merged comparator class; kind 16 orders map entries by key, newest (largest) first.
public final class c_2 implements Comparator {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((Comparable) ((Map.Entry) second).getKey()).compareTo(((Map.Entry) first).getKey());
    }
}

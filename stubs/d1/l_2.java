package d1;

// Stands in for a lazy initializer by index (shrunk name d1.l_2): c(index) gives the value at that index.
public class l_2 {
    public final java.util.ArrayList<Object> values = new java.util.ArrayList<>();

    public Object c(int index) {
        return index < values.size() ? values.get(index) : null;
    }
}

package q;

// Stands in for Compose's scatter set of values read during a pass (shrunk name q.j0_2): a() adds one.
public class j0_2 extends java.util.HashSet<Object> {
    public void a(Object value) {
        add(value);
    }
}

package r0;

// Stands in for the autofill manager of a text field (shrunk name r0.o_2): a() is told of a node's autofill data.
public class o_2 {
    public final java.util.ArrayList<Object> seen = new java.util.ArrayList<>();

    public void a(Object data) {
        seen.add(data);
    }
}

// Stands in for androidx.collection's ArrayMap (shrunk name q.e_2): a map made with an initial capacity.
package q;

public class e_2 extends java.util.HashMap {
    public e_2(int capacity) {
        super(capacity);
    }
}

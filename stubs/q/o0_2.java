package q;

// Stands in for androidx.collection's empty object array (shrunk name q.o0_2): a is the shared empty array.
public final class o0_2 {
    public static final Object[] a = new Object[0];

    private o0_2() {
    }
}

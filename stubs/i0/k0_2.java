package i0;

// Stands in for Compose's dead-key combiner (shrunk name i0.k0_2): a is the pending accent, null when none.
public class k0_2 {
    public Integer a;
}

package qc;

// Stands in for Coil 3 compose's EqualityDelegate (shrunk name qc.s_2): when two models count as the same image.
public interface s_2 {
    boolean a(Object first, Object second);
}

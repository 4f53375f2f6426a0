package i0;

// Stands in for Compose's text drag observer (shrunk name i0.g1_2): told where a drag on text starts, when it ends
// and when it is cancelled.
public interface g1_2 {
    void c(long startPosition);

    void a();

    void onCancel();
}

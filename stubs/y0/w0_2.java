package y0;

// Stands in for Compose's MutableState: a value that composables read and handlers write.
public interface w0_2 extends m2 {
    void setValue(Object value);
}

package y0;

// Stands in for Compose's State: a value that composables read.
public interface m2 extends androidx.compose.runtime.State {
    Object getValue();
}

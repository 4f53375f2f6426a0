package androidx.compose.runtime;

// Stands in for Compose's MutableState under its real name; y0.w0_2 values pass as it.
public interface MutableState<T> extends y0.w0_2, State {
}

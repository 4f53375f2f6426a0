package androidx.compose.runtime;

// Stands in for Compose's State.
public interface State {
    Object getValue();
}

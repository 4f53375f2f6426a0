package androidx.compose.ui.input.pointer;

// Stands in for the library class androidx.compose.ui.input.pointer.PointerInputEventHandler, shrunk or renamed, with the members its callers use (generated from its callers).
public interface PointerInputEventHandler {
}

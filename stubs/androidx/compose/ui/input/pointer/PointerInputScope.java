package androidx.compose.ui.input.pointer;

// Stands in for the library class androidx.compose.ui.input.pointer.PointerInputScope, shrunk or renamed, with the members its callers use (generated from its callers).
public class PointerInputScope {
    public PointerInputScope() {
    }
}

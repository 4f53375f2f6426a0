package androidx.compose.ui.input.pointer;

// Stands in for the library class androidx.compose.ui.input.pointer.PointerInputEventHandler, shrunk or renamed, with the members its callers use (generated from its callers).
public interface PointerInputEventHandler {
    /** Runs the gesture detection of a pointer-input modifier in its scope. */
    Object invoke(d2.b0_2 scope, zd.c_2 continuation);
}

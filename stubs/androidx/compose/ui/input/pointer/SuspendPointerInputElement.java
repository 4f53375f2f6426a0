package androidx.compose.ui.input.pointer;

// Stands in for the library class androidx.compose.ui.input.pointer.SuspendPointerInputElement, shrunk or renamed, with the members its callers use (generated from its callers).
public class SuspendPointerInputElement implements k1.AllModifiers {
    public java.util.List<k1.p_2.Element> elements() { return java.util.Collections.singletonList(new k1.p_2.Element("SuspendPointerInput", this)); }
    public SuspendPointerInputElement() {
    }
    /** the gesture detection that runs on the pointer events the node gets (a PointerInputEventHandler) */
    public Object handler;
    public SuspendPointerInputElement(Object key1, Object key2, Object keys, Object handler, int mask) {
        this.handler = handler;
    }
}

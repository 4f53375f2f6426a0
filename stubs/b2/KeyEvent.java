package b2;

// Stands in for the library class b2.KeyEvent, shrunk or renamed, with the members its callers use (generated from its callers).
public class KeyEvent {
    public Object a;
    public KeyEvent() {
    }
    public KeyEvent(Object p0) {
    }
}

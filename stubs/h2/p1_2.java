package h2;

// Stands in for the library class h2.p1_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class p1_2 {
    public p1_2() {
    }

    /** subcompose(slotId, content): only a layout pass calls it, and the headless stand-in has none. */
    public java.util.List r0(Object slotId, Object content) {
        throw new UnsupportedOperationException("headless: no layout pass");
    }
}

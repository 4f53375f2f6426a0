package o0;

// Stands in for Compose foundation's context-menu gesture node (shrunk name o0.e_2): a modifier node whose
// secondary click opens the context menu (tryShowContextMenu).
public class e_2 extends k1.o_2 {
    public e_2() {
    }
}

package k2;

// Stands in for the library class k2.v0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class v0_2 {
    /** the lock the callback list is changed under */
    public final Object l = new Object();
    /** the frame callbacks waiting for the next frame */
    public final java.util.List<Object> n = new java.util.ArrayList<>();
    public v0_2() {
    }
}

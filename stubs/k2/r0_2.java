package k2;

// Stands in for the library class k2.r0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class r0_2 {
    /** The view's text input service. */
    public z2.y i;
    public r0_2() {
    }
}

package d0;

// Stands in for the library class d0.p_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class p_2 {
    /** the visible items' infos */
    public java.util.List k = new java.util.ArrayList();
    /** the spacing between items */
    public int q;
    public p_2() {
    }
}

package k2;

// Stands in for the library class k2.v1_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class v1_2 {
    /** the composition the view holds, disposed with it */
    public k2.i3_2 i;
    public v1_2() {
    }
}

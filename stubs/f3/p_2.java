package f3;

// Stands in for the library class f3.p_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class p_2 {
    /** scaleX and skewX of the text's geometric transform */
    public float a;
    public float b;

    public p_2() {
    }
}

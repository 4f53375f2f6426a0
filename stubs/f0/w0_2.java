package f0;

// Stands in for the library class f0.w0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class w0_2 {
    /** The measured sizes of the placed items, or null before a measure. */
    public h2.m1_2 e;

    public w0_2() {
    }
}

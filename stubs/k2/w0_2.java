package k2;

// Stands in for the library class k2.w0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class w0_2 {
    public w0_2() {
    }
}

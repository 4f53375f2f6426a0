package k2;

// Stands in for the library class k2.w2_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class w2_2 {
    public w2_2() {
    }
}

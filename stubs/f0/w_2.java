package f0;

// Stands in for the library class f0.w_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class w_2 {
    public w_2() {
    }
}

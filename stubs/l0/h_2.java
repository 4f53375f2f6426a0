package l0;

// Stands in for the library class l0.h_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class h_2 extends b_2 {
    public h_2() {
    }
}

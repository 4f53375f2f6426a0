package l0;

// Stands in for the library class l0.a_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class a_2 {
    public a_2() {
    }
    public a_2(int p0) {
    }
}

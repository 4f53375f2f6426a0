package l0;

// Stands in for the library class l0.b_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class b_2 {
    public b_2() {
    }
}

package d2;

// Stands in for the library class d2.b0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class b0_2 {
    public b0_2() {
    }
}

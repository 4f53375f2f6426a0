package h2;

// Stands in for the library class h2.o1_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class o1_2 {
    public o1_2() {
    }
}

package d8;

// Stands in for the library class d8.u_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class u_2 {
    public u_2() {
    }
}

package i1;

// Stands in for the library class i1.l_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class l_2 {
    public l_2() {
    }
}

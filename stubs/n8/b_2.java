package n8;

// Stands in for the library class n8.b_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class b_2 {
    public b_2() {
    }
}

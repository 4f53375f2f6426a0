package l3;

// Stands in for the library class l3.j_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class j_2 {
    public j_2() {
    }
}

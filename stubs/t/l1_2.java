package t;

// Stands in for the library class t.l1_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class l1_2 {
    public l1_2() {
    }
}

package d8;

// Stands in for the library class d8.t_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class t_2 {
    public t_2() {
    }
}

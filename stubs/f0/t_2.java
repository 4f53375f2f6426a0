package f0;

// Stands in for the library class f0.t_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class t_2 {
    public Object d;
    public t_2() {
    }
}

package d0;

// Stands in for the library class d0.q_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class q_2 {
    public Object a;
    public int m;
    public q_2() {
    }
}

package i1;

// Stands in for the library class i1.q_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class q_2 {
    public q_2() {
    }
}

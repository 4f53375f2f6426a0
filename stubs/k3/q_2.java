package k3;

// Stands in for the library class k3.q_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class q_2 {
    public q_2() {
    }
    public q_2(int p0) {
    }
}

package f3;

// Stands in for the library class f3.q_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class q_2 {
    /** first-line and rest-line indent, as packed text units */
    public long a;
    public long b;

    public q_2() {
    }
}

package t;

// Stands in for the library class t.t0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class t0_2 {
    public t.j1_2 e;
    public Object f;
    public t0_2() {
    }
    // runs the node's pending work: the lambda set in f, when there is one
    public static void f1(t0_2 node) { if (node.f instanceof Runnable) ((Runnable) node.f).run(); }
}

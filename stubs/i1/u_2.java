package i1;

// Stands in for the library class i1.u_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class u_2 {
    // the executor that runs the change notifications (onChangedExecutor)
    public je.c_2 a;
    public java.util.concurrent.atomic.AtomicReference b;
    public a5.l0_2 h;
    public u_2() {
    }
    public Object a() { return null; }
    public boolean c() { return false; }
}

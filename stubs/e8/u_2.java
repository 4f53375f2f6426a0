package e8;

// Stands in for the library class e8.u_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class u_2 extends java.util.concurrent.CancellationException {
    /** why the work was stopped */
    public int h;

    public u_2() {
    }

    public u_2(int reason) {
        super("Worker stopped");
        this.h = reason;
    }
}

package k2;

// Stands in for the library class k2.e2_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class e2_2 {
    /** the lock the observers are changed under */
    public Object c = new Object();
    public a1.e_2 d = new a1.e_2();
    public Object e;
    /** the platform input session it runs, and what ends it */
    public r0.n_2 session;
    public c2.b_2 onDispose;

    public e2_2() {
    }

    public e2_2(r0.n_2 session, c2.b_2 onDispose) {
        this.session = session;
        this.onDispose = onDispose;
    }
}

package h1;

// Stands in for the library class h1.b_2, shrunk or renamed, with the members its callers use (generated from its callers): a change listener, a() fires it.
public abstract class b_2 {
    public b_2() {
    }

    public abstract void a();
}

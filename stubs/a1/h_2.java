package a1;

// Stands in for the library class a1.h_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class h_2 {
    // the changed state objects, as a scatter set
    public q.j0_2 h;
    public h_2() {
    }
}

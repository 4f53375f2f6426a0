package x;

// Stands in for the library class x.f_2, shrunk or renamed, with the members its callers use (generated from its callers).
// (a bring-into-view request: a the bounds to show, b the caller waiting for them to be shown)
public class f_2 {
    public je.a_2 a;
    public ve.h_2 b;
    public f_2() {
    }
}

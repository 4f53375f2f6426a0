package a1;

// Stands in for the library class a1.h_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class h_2 {
    public Object h;
    public h_2() {
    }
}

package p1;

// Stands in for the library class p1.w_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class w_2 {
    public w_2() {
    }
    public Object M0() { return null; }
}

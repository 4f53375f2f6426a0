package k2;

// Stands in for the library class k2.x0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class x0_2 {
    public Object i;
    public x0_2() {
    }
}

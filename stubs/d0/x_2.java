package d0;

// Stands in for the library class d0.x_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class x_2 {
    public Object e;
    public x_2() {
    }
    public Object g() { return null; }
}

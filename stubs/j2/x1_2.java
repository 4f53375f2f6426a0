package j2;

// Stands in for the library class j2.x1_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class x1_2 {
    public Object c;
    public Object f;
    public x1_2() {
    }
}

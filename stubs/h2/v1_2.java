package h2;

// Stands in for the library class h2.v1_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class v1_2 extends u1_2 {
    public Object c;
    public Object d;
    public v1_2() {
    }
}

package f3;

// Stands in for the library class f3.a_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class a_2 {
    public Object a;
    public a_2() {
    }
}

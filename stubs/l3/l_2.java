package l3;

// Stands in for the library class l3.l_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class l_2 {
    public Object i;
    public l_2() {
    }
    public l_2(Object p0) {
    }
}

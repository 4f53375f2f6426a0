package j2;

// Stands in for the library class j2.o_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class o_2 {
    public Object i;
    public o_2() {
    }
}

package j2;

// Stands in for the library class j2.k0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class k0_2 {
    public boolean c;
    public k0_2() {
    }
}

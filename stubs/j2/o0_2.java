package j2;

// Stands in for the library class j2.o0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class o0_2 {
    public o0_2() {
    }
}

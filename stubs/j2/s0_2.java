package j2;

// Stands in for the library class j2.s0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class s0_2 {
    public s0_2() {
    }
    public Object B0() { return null; }
}

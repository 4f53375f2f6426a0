package r1;

// Stands in for the library class r1.m0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class m0_2 {
    public Object F;
    public m0_2() {
    }
}

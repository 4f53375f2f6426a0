package x;

// Stands in for the library class x.p0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class p0_2 {
    public static x.p0_2 Vertical = new p0_2();
    public p0_2() {
    }
}

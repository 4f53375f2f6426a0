package h2;

// Stands in for the library class h2.x_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class x_2 {
    public x_2() {
    }
    public boolean M() { return false; }
    public long R() { return 0; }
    /** localBoundingBoxOf(source, clip): headless nodes are neither placed nor sized, so the box is empty at the origin */
    public q1.c_2 j(x_2 source, boolean clipBounds) { return new q1.c_2(); }
    /** localToRoot: headless nodes are not placed, so they sit at the root's origin and a position stays as it is */
    public long b(long p0) { return p0; }
}

package j2;

// Stands in for the library class j2.g1_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class g1_2 {
    // j the measured size (two packed ints); the tail node; the lookahead delegate, if any
    public long j;
    public k1.o_2 tail = new k1.o_2();
    public r0_2 lookahead;
    // W the lookahead delegate read through the layout delegate
    public r0_2 W;
    public g1_2() {
    }
    public k1.o_2 T0() { return tail; }
    public r0_2 R0() { return lookahead; }
}

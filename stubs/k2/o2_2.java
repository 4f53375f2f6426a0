package k2;

// Stands in for the library class k2.o2_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class o2_2 {
    public Object h;
    // j, k the last horizontal and vertical scroll values seen
    public Float j;
    public Float k;
    public r2.i_2 l;
    public r2.i_2 m;
    public o2_2() {
    }
}

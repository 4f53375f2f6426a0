package y0;

// Stands in for the library class y0.w1_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class w1_2 {
    public Object a;
    public w1_2() {
    }
}

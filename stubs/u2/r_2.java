package u2;

// Stands in for the library class u2.r_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class r_2 {
    public u2.a_2 a;
    // the paragraph's first line in the whole text
    public int d;
    public r_2() {
    }
}

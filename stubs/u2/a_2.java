package u2;

// Stands in for the library class u2.a_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class a_2 {
    // the paragraph's text layout
    public v2.r_2 d = new v2.r_2();
    public a_2() {
    }
}

package z2;

// Stands in for the library class z2.r_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class r_2 {
    public r_2() {
    }
}

package m9;

// Stands in for the library class m9.r0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class r0_2 {
    public r0_2() {
    }
}

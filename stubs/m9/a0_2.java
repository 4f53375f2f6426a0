package m9;

// Stands in for the library class m9.a0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class a0_2 {
    public a0_2() {
    }
}

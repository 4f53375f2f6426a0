package m9;

// Stands in for the library class m9.b3_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class b3_2 {
    public java.util.List j;
    public b3_2() {
    }
}

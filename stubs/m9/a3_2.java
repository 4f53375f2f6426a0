package m9;

// Stands in for the library class m9.a3_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class a3_2 {
    public Object a;
    public a3_2() {
    }
}

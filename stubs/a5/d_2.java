package a5;

// Stands in for the library class a5.d_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class d_2 {
    public Object h;
    public Object i;
    public Object j;
    public d_2() {
    }
}

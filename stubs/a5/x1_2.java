package a5;

// Stands in for the library class a5.x1_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class x1_2 {
    public int a;
    public Object b;
    public Object c;
    public Object d;
    // the colour g sets, when used as a paint
    public long color;
    public x1_2() {
    }
    public void g(long value) { color = value; }
}

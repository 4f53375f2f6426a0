package q1;

// Stands in for the library class q1.c_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class c_2 {
    public static q1.c_2 e = new c_2();
    public float a;
    public float b;
    public c_2() {
    }
    public Object b() { return null; }
}

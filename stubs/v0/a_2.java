package v0;

// Stands in for the library class v0.a_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class a_2 {
    public Object c;
    public Object d;
    public Object e;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object t;
    public Object u;
    public Object w;
    public Object x;
    public a_2() {
    }
}

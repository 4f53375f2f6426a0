package i1;

// Stands in for the library class i1.v_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class v_2 {
    public v_2() {
    }
    public boolean hasNext() { return false; }
    public Object next() { return null; }
}

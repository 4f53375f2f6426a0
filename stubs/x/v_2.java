package x;

// Stands in for the library class x.v_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class v_2 {
    public v_2() {
    }
}

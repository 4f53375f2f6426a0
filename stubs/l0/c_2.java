package l0;

// Stands in for the library class l0.c_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class c_2 {
    // a the menu's entries (l0.b_2) in order
    public final java.util.List<Object> a = new java.util.ArrayList<>();
    public c_2() {
    }
}

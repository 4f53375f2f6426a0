package h1;

// Stands in for the library class h1.h_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class h_2 {
    public h_2() {
    }
    /** performSave: nothing registers with the headless registry, so nothing is saved */
    public java.util.Map d() { return new java.util.LinkedHashMap(); }
}

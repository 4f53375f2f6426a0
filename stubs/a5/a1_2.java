package a5;

// Stands in for the library class a5.a1_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class a1_2 extends RuntimeException {
    public java.util.List<k1.p_2.Element> elements() { return java.util.Collections.singletonList(new k1.p_2.Element("", this)); }
    public a1_2() {
    }
    public a1_2(int p0) {
    }
}

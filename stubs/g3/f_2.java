package g3;

// Stands in for the library class g3.f_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class f_2 {
    public Object h;
    public f_2() {
    }
    public f_2(float p0) {
    }
}

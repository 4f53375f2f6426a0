package g3;

// Stands in for the library class g3.f_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class f_2 {
    /** the value in dp */
    public float h;
    public f_2() {
    }
    /** Dp.equals(a, b) */
    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }
    public f_2(float p0) {
        h = p0;
    }
}

package g3;

// Stands in for the library class g3.d_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class d_2 {
    /** the density and the font scale */
    public float h;
    public float i;
    public d_2() {
    }
    public d_2(float density, float fontScale) {
        h = density;
        i = fontScale;
    }
}

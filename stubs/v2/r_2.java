package v2;

// Stands in for the Android text layout of a paragraph (shrunk name v2.r_2): e a line's bottom, g its top. Headless
// text is not laid out, so its lines have no height.
public class r_2 {
    public r_2() {
    }

    public float e(int line) {
        return 0f;
    }

    public float g(int line) {
        return 0f;
    }
}

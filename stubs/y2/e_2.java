package y2;

// Stands in for Compose's FontFamilyResolver (shrunk name y2.e_2): resolves a request to the platform's default typeface.
public class e_2 {
    public t_2 a(s_2 request) {
        return new t_2(android.graphics.Typeface.DEFAULT);
    }
}

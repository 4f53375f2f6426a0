package y2;

// Stands in for Compose's FontFamilyResolver (shrunk name y2.e_2): resolves a request to the platform's default typeface.
public class e_2 {
    /** the system's weight adjustment added to every requested weight */
    private final int weightAdjustment;

    public e_2() {
        this(null, null);
    }

    /** FontFamilyResolverImpl(loader, interceptor): the loader is the platform's, the interceptor adjusts weights */
    public e_2(Object loader, a_2 interceptor) {
        this.weightAdjustment = interceptor == null ? 0 : interceptor.weightAdjustment;
    }

    public t_2 a(s_2 request) {
        return new t_2(android.graphics.Typeface.DEFAULT);
    }

    /** resolve(family, weight, style, synthesis): bold weights (600 and up) get the bold default typeface */
    public Object b(Object family, k weight, int style, int synthesis) {
        boolean bold = weight != null && weight.h + weightAdjustment >= 600;
        boolean italic = style == 1;
        int typefaceStyle = bold && italic ? android.graphics.Typeface.BOLD_ITALIC
                : bold ? android.graphics.Typeface.BOLD : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
        return new t_2(android.graphics.Typeface.defaultFromStyle(typefaceStyle));
    }
}

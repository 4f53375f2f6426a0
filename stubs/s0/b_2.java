// Stands in for Compose's text-field min/max-lines cache (shrunk name s0.b_2): what a measured line height was taken for.
package s0;

public final class b_2 {
    /** the last entry built, shared by every text field */
    public static b_2 h;

    public final g3.m_2 a;
    public final app.mapping.o0_2 b;
    public final g3.d_2 c;
    public final Object d;

    public b_2(g3.m_2 layoutDirection, app.mapping.o0_2 style, g3.d_2 density, Object fontFamilyResolver) {
        this.a = layoutDirection;
        this.b = style;
        this.c = density;
        this.d = fontFamilyResolver;
    }
}

// Stands in for kotlinx.serialization.json.JsonConfiguration under its shrunk name lf.j_2 (a encodeDefaults, b ignoreUnknownKeys, c isLenient, d prettyPrint, e explicitNulls, f prettyPrintIndent).
package lf;

public final class j_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final String f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    /** coerceInputValues: a value the property can't take decodes to its default */
    public boolean coerceInputValues;

    public j_2(boolean a, boolean b, boolean c, boolean d, boolean e, String f, Object g, Object h, Object i, Object j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}

// Stands in for kotlinx.serialization.json.JsonBuilder under its shrunk name lf.h_2 (fields as in lf.j_2; b is explicitNulls, c ignoreUnknownKeys, d isLenient, e prettyPrint).
package lf;

public final class h_2 implements app.pipeline2.JsonBuilder {
    public boolean a;
    public boolean b = true;
    public boolean c;
    public boolean d;
    public boolean e;
    public String f = "    ";
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;

    // The app.pipeline2.JsonBuilder view of c (ignoreUnknownKeys) and d (isLenient).
    public boolean getIgnoreUnknownKeys() { return c; }

    public void setIgnoreUnknownKeys(boolean value) { c = value; }

    public boolean isLenient() { return d; }

    public void setLenient(boolean value) { d = value; }

    /** coerceInputValues */
    public boolean coerceInputValues;

    public boolean getCoerceInputValues() { return coerceInputValues; }

    public void setCoerceInputValues(boolean value) { coerceInputValues = value; }

    // explicitNulls is b.
    public boolean getExplicitNulls() { return b; }

    public void setExplicitNulls(boolean value) { b = value; }
}

package u2;

// Stands in for Compose's TextStyle: the style's name and size, all a text line needs here.
public class o0_2 {
    public final String name;
    public final float fontSize;
    /** The span style part (here the style itself) and its font size as a text unit (sp, float bits). */
    public final o0_2 b;
    public final long c;

    public o0_2(String name, float fontSize) {
        this.name = name;
        this.fontSize = fontSize;
        this.b = this;
        this.c = Float.floatToIntBits(fontSize);
    }

    @Override
    public String toString() {
        return name;
    }
}

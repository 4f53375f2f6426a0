package u2;

// Stands in for Compose's TextStyle: the style's name and size, all a text line needs here.
public class o0_2 {
    public final String name;
    public final float fontSize;

    public o0_2(String name, float fontSize) {
        this.name = name;
        this.fontSize = fontSize;
    }

    @Override
    public String toString() {
        return name;
    }
}

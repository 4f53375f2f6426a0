package rf;

// Stands in for okhttp's internal concurrent Task under its shrunk name: a is its name.
public class a_2 {
    public final String a;

    public a_2(String name) {
        this.a = name;
    }
}

package rf;

// Stands in for okhttp's internal concurrent TaskQueue under its shrunk name: b is its name.
public class c_2 {
    public final String b;

    public c_2(String name) {
        this.b = name;
    }
}

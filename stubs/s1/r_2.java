package s1;

// Stands in for Compose's ColorSpace (shrunk name s1.r_2): only its name is kept.
public class r_2 {
    public final String name;

    public r_2(String name) {
        this.name = name;
    }
}

package x1;

// Stands in for Compose's ImageVector: here an icon is its name.
public class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }

    public e_2() {
        this("icon");
    }

    @Override
    public String toString() {
        return name;
    }

    // members below are generated from their callers

}

package b0;

// Stands in for Compose's arrangement values: one type usable as horizontal, vertical or spaced arrangement.
public final class Arrangement extends f_2 implements g_2 {
    public final String name;

    public Arrangement(String name, float space) {
        super(space, null);
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

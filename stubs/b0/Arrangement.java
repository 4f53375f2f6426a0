package b0;

// Stands in for Compose's arrangement values: one type usable as horizontal, vertical or spaced arrangement.
public final class Arrangement implements o0_2, c_2, e_2, f_2, g_2 {
    public final String name;
    public final float space;

    public Arrangement(String name, float space) {
        this.name = name;
        this.space = space;
    }

    @Override
    public String toString() {
        return name;
    }
}

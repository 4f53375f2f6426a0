package r1;

// Stands in for Compose's Path() factory (shrunk name r1.k).
public final class k {
    private k() {
    }

    public static i_2 a() {
        return new i_2();
    }
}

package s1;

// Stands in for Compose's ColorSpaces (shrunk name s1.e_2): e is sRGB, the only space the stand-in's colours use.
public final class e_2 {
    public static final r_2 e = new r_2("sRGB");

    private e_2() {
    }
}

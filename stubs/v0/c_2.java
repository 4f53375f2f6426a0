package v0;

// Stands in for material3's ColorScheme locals: LocalColorScheme and lightColorScheme().
public class c_2 {
    public static y0.n2_2 a = new y0.n2_2(() -> a());

    public c_2() {
    }

    /** lightColorScheme(): white surfaces, black text; the headless stand-in draws no colors. */
    public static a_2 a() {
        long w = 0xFFFFFFFFL, b = 0xFF000000L;
        return new a_2(b, w, b, w, b, b, w, b, w, b, w, b, w, w, b, w, b, w, b, w, b, w, b, w, b, w, b, b, b, w, b, w, w, w, w, w);
    }
}

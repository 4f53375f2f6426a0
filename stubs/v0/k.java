package v0;

// Stands in for Material 3's MaterialTheme: provides the colour scheme and typography around its content.
public class k {
    public Object k_2;

    public k() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content) */
    public static void a(Object colorScheme, Object shapes, Object typography, Object content, y0.q_2 composer, int changed) {
        java.util.ArrayList<y0.o1_2> provided = new java.util.ArrayList<>();
        if (colorScheme != null) {
            provided.add(c_2.a.a(colorScheme));
        }
        if (typography != null) {
            provided.add(x_2.a.a(typography));
        }
        y0.b_2.b(provided.toArray(), content, composer, 0);
    }
}

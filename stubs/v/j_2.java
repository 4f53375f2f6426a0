package v;

// Stands in for Compose's overscroll configuration (shrunk name): the four values an overscroll effect is built from.
public class j_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public j_2(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

package y2;

// Stands in for Compose's TypefaceRequest (shrunk name y2.s_2): font family, weight, style, synthesis and resource loader cache key.
public class s_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public s_2(Object a, Object b, Object c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}

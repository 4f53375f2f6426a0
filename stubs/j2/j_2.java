package j2;

// Stands in for Compose's ComposeUiNode companion: the node factory and the property setters.
public final class j_2 {
    private j_2() {
    }

    public static final i_2 b = new i_2();
    /** set modifier */
    public static final h_2 d = new h_2((n, v) -> n.modifier = (k1.p_2) v);
    /** set composition locals */
    public static final h_2 e = new h_2((n, v) -> { });
    /** set measure policy */
    public static final h_2 f = new h_2((n, v) -> n.policy = v);
    /** set composite key hash */
    public static final h_2 g = new h_2((n, v) -> { });
    /** set view configuration */
    public static final h_2 c = new h_2((n, v) -> { });
    public static final i_2 a = b;

    public static i_2 a() {
        return b;
    }

    public static h_2 c() {
        return f;
    }

    /** set composite key hash */
    public static h_2 b() {
        return g;
    }

    /** set modifier */
    public static h_2 d() {
        return d;
    }

    /** set composition locals */
    public static h_2 e() {
        return e;
    }
}

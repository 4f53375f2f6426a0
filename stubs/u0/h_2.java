package u0;

// Stands in for the ripple's default animation specs (shrunk name); a the enter/exit tween of a state layer.
public class h_2 {
    public static final t.l1_2 a = new t.l1_2(15, 0, t.u_2.b);
}

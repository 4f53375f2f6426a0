package d2;

// Stands in for a ripple's state layer (shrunk name): a the bounded flag, b the ripple-alpha provider, c the
// alpha animatable (t.c_2), d the interactions still active, e the interaction last applied.
public class z_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;

    public z_2() {
    }
}

package e0;

// Stands in for the library class e0.t_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class t_2 {
    public d0.a_2 a;
    public ScrollPosition d = new ScrollPosition();
    public ScrollAnimator m = new ScrollAnimator();
    public Remeasurement j;
    public t_2() {
    }
    public t_2(int p0, int p1) {
    }
    public Object g() { return null; }
}

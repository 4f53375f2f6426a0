package t;

// Stands in for the library class t.j1_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class j1_2 {
    /** the transition's state: a its current target, d1() ends a seek */
    public static class TransitionState {
        public Object a;

        public void d1() {
        }
    }

    public TransitionState a = new TransitionState();
    public y0.d1_2 g;
    /** The child transitions. */
    public java.util.List j = new java.util.ArrayList();
    public y0.m2 l;
    public j1_2() {
    }
    public Object a(Object p0, Object p1, int p2) { return null; }
    public boolean g() { return false; }
    public Object h(long p0, boolean p1) { return null; }
    public Object i() { return null; }
    public Object n(long p0) { return null; }
    /** updateTarget(target): the transition heads for the target */
    public void p(Object target) { a.a = target; }
}

package r1;

// Stands in for the library class r1.q_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class q_2 {
    public q_2() {
    }
    public static void q(Object p0, Object p1) { }
    /** save and restore; a canvas with nothing under it keeps no state */
    public void m() { }
    public void j() { }
    /** drawPath: the headless host draws nothing */
    public void k(r1.i_2 path, a5.x1_2 paint) { }
    /** clipRect(left, top, right, bottom, clipOp): headless, nothing is drawn to clip */
    public void g(float left, float top, float right, float bottom, int clipOp) { }
}

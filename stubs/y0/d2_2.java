package y0;

// Stands in for the library class y0.d2_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class d2_2 {
    public int[] b;
    public int i;
    public q.m_2 s;
    public int t;
    public int v;
    public boolean w;
    public d2_2() {
    }
    public int D(Object p0, int p1) { return 0; }
    public int M(Object p0, int p1) { return 0; }
    public Object N(int p0) { return null; }
    public Object b(int p0) { return null; }
    public int c(Object p0) { return 0; }
    /** advanceBy: moves the writer's current group by amount */
    public void a(int amount) { t += amount; }
    public int p() { return 0; }
    public int r(int p0) { return 0; }
}

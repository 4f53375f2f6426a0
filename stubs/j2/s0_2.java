package j2;

// Stands in for the library class j2.s0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class s0_2 {
    public s0_2() {
    }
    /** the measure result; b() places the children, which lays nothing out headless */
    public Placement B0() { return placement; }
    public final Placement placement = new Placement();
    public static class Placement {
        public int placed;
        public void b() { placed++; }
    }
}

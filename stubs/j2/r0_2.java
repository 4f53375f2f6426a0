package j2;

// Stands in for the library class j2.r0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class r0_2 {
    public boolean r;
    public r0_2() {
    }
    /** the layout node the coordinator belongs to */
    public j2.j0_2 layoutNode = new j2.j0_2();
    public j2.j0_2 A0() { return layoutNode; }
    public h2.x_2 x0() { return new h2.x_2(); }
}

// Stands in for Compose's platform paragraph font state (shrunk name c3.d_2): l the font family resolver (y2.e_2),
// q the tracker of the last resolved typeface.
package c3;

public class d_2 {
    public Object l = new y2.e_2();
    public Object q;
}

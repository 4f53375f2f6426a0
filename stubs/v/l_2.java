// Stands in for Compose's shape-outline node (shrunk name v.l_2): y the shape, D the outline last made from it.
package v;

public class l_2 {
    public r1.Shape y;
    public r1.Outline D;
}

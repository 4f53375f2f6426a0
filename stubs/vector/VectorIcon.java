package vector;

// Stands in for Compose's ImageVector under the invented name vector.VectorIcon; an x1.e_2.
public class VectorIcon extends x1.e_2 {
    public VectorIcon(String name) {
        super(name);
    }
}

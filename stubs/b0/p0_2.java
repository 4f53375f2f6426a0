package b0;

// Stands in for Compose's RowScope.
public interface p0_2 {
}

package u0;

// Stands in for a Compose modifier node (shrunk name) whose measurement its callers invalidate.
public class a_2 {
}

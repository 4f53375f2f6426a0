package k1;

// Stands in for Compose's Alignment.
public interface h_2 {
}

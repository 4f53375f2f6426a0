package k1;

// Stands in for Compose's Alignment.Horizontal.
public interface f_2 {
}

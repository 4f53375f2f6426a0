package k1;

// Stands in for Compose's Alignment.Vertical.
public interface g_2 {
}

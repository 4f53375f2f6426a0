package b0;

// Stands in for Compose's Arrangement.Vertical.
public interface c_2 {
}

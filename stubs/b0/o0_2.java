package b0;

// Stands in for Compose's Arrangement.Horizontal.
public interface o0_2 {
}

package b0;

// Stands in for Compose's Arrangement.Horizontal (second name).
public interface g_2 {
}

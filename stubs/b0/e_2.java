package b0;

// Stands in for Compose's Arrangement.HorizontalOrVertical.
public interface e_2 {
}

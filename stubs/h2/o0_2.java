package h2;

// Stands in for Compose's MeasurePolicy; here it names the layout a node shows as.
public interface o0_2 {
}

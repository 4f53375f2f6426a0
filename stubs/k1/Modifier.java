package k1;

// Stands in for Compose's Modifier under its plain name; k1.p_2 values pass as it.
public interface Modifier extends p_2 {
}

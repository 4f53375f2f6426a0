package compose;

// Stands in for Compose's CompositionLocalMap under the invented name compose.CompositionLocalMap; y0.k1_2 is one.
public interface CompositionLocalMap {
}

package compose;

// Stands in for Compose's CompositionLocal under the invented name compose.LocalKey; y0.n2_2 is one.
public interface LocalKey {
}

package composition;

// Stands in for Compose's CompositionLocal under the invented name composition.LocalKey; y0.n2_2 is one.
public interface LocalKey {
}

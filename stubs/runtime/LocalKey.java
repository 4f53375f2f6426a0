package runtime;

// Stands in for Compose's CompositionLocal under the name runtime.LocalKey; y0.n2_2 is of this type.
public interface LocalKey {
}

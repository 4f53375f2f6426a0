package runtime;

// Stands in for Compose's CompositionLocal under the name runtime.CompositionLocalKey; y0.n2_2 is of this type.
public interface CompositionLocalKey {
}

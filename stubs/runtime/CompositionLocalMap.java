package runtime;

// Stands in for Compose's composition local map under the name runtime.CompositionLocalMap; y0.k1_2 is of this type.
public interface CompositionLocalMap {
}

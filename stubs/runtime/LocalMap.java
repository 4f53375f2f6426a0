package runtime;

// Stands in for Compose's composition local map under the name runtime.LocalMap; y0.k1_2 is of this type.
public interface LocalMap {
}

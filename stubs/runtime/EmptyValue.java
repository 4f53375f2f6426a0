package runtime;

// Stands in for Compose's Composer.Empty marker type under the name runtime.EmptyValue; y0.s0_2 is of this type.
public interface EmptyValue {
}

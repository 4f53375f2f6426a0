package runtime;

// Stands in for Compose's MutableState under the name runtime.FloatStateHolder (generated from its callers); y0.w0_2 values pass as it.
public interface FloatStateHolder extends y0.w0_2 {
    /** The float value (MutableFloatState's floatValue). */
    default float getFloat() {
        return ((Number) getValue()).floatValue();
    }
}

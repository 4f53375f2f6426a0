package runtime;

// Stands in for Compose's MutableState under the name runtime.StateRef (generated from its callers); y0.w0_2 values pass as it.
public interface StateRef extends y0.w0_2 {
}

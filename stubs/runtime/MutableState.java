package runtime;

// Stands in for Compose's MutableState under the name runtime.MutableState (generated from its callers); the same state as runtime.StateRef, y0.w0_2 values pass as it.
public interface MutableState extends StateRef {
}

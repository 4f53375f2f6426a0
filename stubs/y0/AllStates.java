package y0;

// Stands in for Compose's MutableState under all its names at once: the type every state value has.
public interface AllStates extends MutableState, androidx.compose.runtime.MutableState, runtime.FloatStateHolder, runtime.MutableState, runtime.StateRef, composition.StateHolder {
}

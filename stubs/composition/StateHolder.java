package composition;

// Stands in for Compose's State under the invented name composition.StateHolder; every y0 state (y0.AllStates) is one.
public interface StateHolder {
    Object getValue();
}

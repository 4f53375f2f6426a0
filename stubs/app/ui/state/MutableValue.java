// Stands in for Compose's MutableState under the invented name app.ui.state.MutableValue; y0's snapshot states are these.
package app.ui.state;

public interface MutableValue<T> {
    T getValue();

    void setValue(T value);
}

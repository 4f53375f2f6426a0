// Stands in for Compose's FloatState under the invented name app.ui.state.FloatValue.
package app.ui.state;

public interface FloatValue {
    float floatValue();
}

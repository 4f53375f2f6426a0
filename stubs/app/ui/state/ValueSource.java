// Stands in for Compose's State under the invented name app.ui.state.ValueSource; y0's snapshot states are these.
package app.ui.state;

public interface ValueSource {
    Object getValue();
}

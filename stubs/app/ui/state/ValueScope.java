// Stands in for Compose's ProduceStateScope under the invented name app.ui.state.ValueScope: what is collected goes into its value.
package app.ui.state;

public interface ValueScope extends MutableValue<Object> {
}

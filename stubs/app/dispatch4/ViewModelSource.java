// Stands in for a text field modifier node under the invented name app.dispatch4.ViewModelSource: its current state.
package app.dispatch4;

public class ViewModelSource {
    public LifecycleHolder state;
}

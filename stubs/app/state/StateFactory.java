// Stands in for Compose's mutableStateOf under the invented name app.state.StateFactory.
package app.state;

public final class StateFactory {
    private StateFactory() {
    }

    public static y0.f1_2 of(Object value) {
        return runtime.ComposeRuntime.mutableStateOf(value);
    }
}

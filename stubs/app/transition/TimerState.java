// Stands in for Compose's Transition (AnimatedContent's) under the invented name app.transition.TimerState: the state it shows now.
package app.transition;

public class TimerState {
    public final androidx.compose.runtime.State current;

    public TimerState(Object initial) {
        this.current = runtime.ComposeRuntime.mutableStateOf(initial);
    }
}

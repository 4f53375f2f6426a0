// Stands in for one animation frame a transition hands on under the invented name transition.FlowItem: its state and its vector.
package transition;

public class FlowItem {
    public final androidx.compose.runtime.State state;
    public final Object vector;

    public FlowItem(androidx.compose.runtime.State state, Object vector) {
        this.state = state;
        this.vector = vector;
    }
}

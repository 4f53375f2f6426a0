package y0;

import java.util.Objects;

// Stands in for Compose's snapshot state: writing a new value schedules a recomposition on the main looper.
public class f1_2 implements AllStates, app.ui.state.ValueScope, app.ui.state.ValueSource {
    private volatile Object value;

    /** mutableStateOf(value, policy): values are compared with equals, as the structural policy does */
    public f1_2(Object value, Object policy) {
        this(value);
    }

    public f1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object next) {
        if (!Objects.equals(value, next)) {
            value = next;
            CompositionHost.stateWritten();
        }
    }

    /** Sets the value without asking for a recomposition (rememberUpdatedState during a pass). */
    public void setQuietly(Object next) {
        value = next;
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}

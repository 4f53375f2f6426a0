package lazystate;

// Stands in for Compose's rememberLazyListState under the invented name lazystate.LazyStates.remember: the list
// state kept in the composer's current slot.
public class LazyStates {
    public LazyStates() {
    }

    public static app.player2.Counter remember(Object composer) {
        y0.q_2 c = (y0.q_2) composer;
        Object state = c.O();
        if (state == y0.m_2.a) {
            state = new app.player2.Counter();
            c.k0(state);
        }
        return (app.player2.Counter) state;
    }
}

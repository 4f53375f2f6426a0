package app.stats;

import app.parental.ParentalController;
import app.ui.LatestTransform;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Counts the kids profile's watching time from the player's events against the clock: the part of
 * ParentalController its job reads (the clock, the player's states as events, the clock's ticks
 * while a state lasts).
 */
public abstract class WatchTracker implements LatestTransform.Source {

    /** The wall clock that ParentalController's clock reads too. */
    public final app.time.Clock getClock() {
        return app.time.Clock.INSTANCE;
    }

    /** The player's states; each one restarts the ticks that count it. */
    public final Source getSource() {
        return new Source((Flow) ((ParentalController) this).player.state);
    }

    public static final class Source {
        private final Flow events;

        public Source(Flow events) {
            this.events = events;
        }

        public Flow getEvents() {
            return events;
        }
    }

    /** Kind 5: the clock's ticks (seconds), for as long as the player's state lasts. */
    @Override
    public Object transform(int kind, Object value, FlowCollector out, Continuation completion) {
        return FlowKt.emitAll(out, (Flow) app.time.Clock.seconds, completion);
    }
}

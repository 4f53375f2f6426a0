package app.data;

import kotlinx.coroutines.flow.Flow;

/**
 * A repository as the settings screens wait on it: dispatcher is the flow of whether its data is
 * ready (AppScreensKt.runOnDispatcher suspends until it says so).
 */
public class DataRepository {
    public final Flow dispatcher;

    public DataRepository(Flow ready) {
        this.dispatcher = ready;
    }
}

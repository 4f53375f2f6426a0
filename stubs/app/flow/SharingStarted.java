// Stands in for kotlinx.coroutines.flow.SharingStarted under the invented name app.flow.SharingStarted: DEFAULT shares while subscribed and 5 s after, as the other view models do.
package app.flow;

public final class SharingStarted {
    public static final kotlinx.coroutines.flow.SharingStarted DEFAULT =
            kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);

    private SharingStarted() {
    }
}

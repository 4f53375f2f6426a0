package app.epg;

/**
 * A scrollable list as its accessibility scroll action sees it: the scope the scroll runs in and
 * the scroll itself.
 */
public interface EpgSync {
    kotlinx.coroutines.CoroutineScope scope();

    /** Scrolls by x and y pixels; suspends until the list has moved. */
    Object scrollBy(float x, float y, kotlin.coroutines.Continuation continuation);
}

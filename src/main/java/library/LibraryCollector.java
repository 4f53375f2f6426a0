package library;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

/**
 * The collector DispatchingFlow wraps around its downstream for ids 27 and above. No flow of the
 * app is built with those ids, and nothing says what they map to, so each value is handed on as
 * it comes; variant is kept for the callers' form.
 */
public final class LibraryCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final int variant;

    public LibraryCollector(FlowCollector downstream, int variant) {
        this.downstream = downstream;
        this.variant = variant;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}

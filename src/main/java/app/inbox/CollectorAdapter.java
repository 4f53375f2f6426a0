/*
 * Adapts one upstream FlowWrapper into a Flow by wrapping each downstream collector before
 * collecting, with caseIndex choosing the wrapper. A suspension from the upstream collect is
 * passed straight back, and a finished collection reports Unit.
 */
package app.inbox;

import app.feed.MappingCollector;
import app.search.FlowMapper;
import app.tasks.FlowWrapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorAdapter implements Flow {
    public final int caseIndex;
    public final FlowWrapper flow;

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Only 0 selects FlowMapper; every other index, negatives included, falls to
        // MappingCollector.
        switch (this.caseIndex) {
            case 0:
                Object collect = this.flow.collect(new FlowMapper(flowCollector, 23), continuation);
                // Any result that is not COROUTINE_SUSPENDED is replaced by Unit, so the caller
                // never sees the upstream's own return value.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                Object collect2 = this.flow.collect(new MappingCollector(flowCollector, 8), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }

    public CollectorAdapter(FlowWrapper continueFlow, int i) {
        this.caseIndex = i;
        this.flow = continueFlow;
    }
}

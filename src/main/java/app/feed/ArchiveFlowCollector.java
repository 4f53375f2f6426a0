/*
 * Cold Flow that, on each collect, wraps the downstream collector in a WindowedProgrammeFlow
 * carrying time, startIndex and count. It then collects the source adapter into that wrapper, so
 * the wrapper, not the caller, is what receives the source's items.
 */
package app.feed;

import app.epg2.FlowAdapter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ArchiveFlowCollector implements Flow {
    public final int count;
    public final FlowAdapter source;
    public final int startIndex;
    public final long time;

    public ArchiveFlowCollector(FlowAdapter source, long time, int startIndex, int count) {
        this.source = source;
        this.time = time;
        this.startIndex = startIndex;
        this.count = count;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        WindowedProgrammeFlow windowedProgrammeFlow = new WindowedProgrammeFlow(flowCollector, this.time, this.startIndex, this.count);
        Object objInvoke = this.source.collect((kotlinx.coroutines.flow.FlowCollector) windowedProgrammeFlow, continuation);
        // If the source call suspended, its marker is returned unchanged so the coroutine can be
        // resumed later. Otherwise collection is complete and Unit is returned.
        if (objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objInvoke;
        }
        return Unit.INSTANCE;
    }
}

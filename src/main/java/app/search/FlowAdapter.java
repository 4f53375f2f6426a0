/*
 * Wraps an upstream Flow and, on collect, feeds it into an adapter chosen by kind. Kind 0 uses a
 * FlowMapper, kind 1 uses a MappingFlow built with 27, and any other kind uses one built with 29;
 * each adapter is built around the downstream collector.
 */
package app.search;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.library.MappingFlow;

public final class FlowAdapter implements Flow {
    public final Flow flow;
    public final int kind;

    public FlowAdapter(Flow flow, int id) {
        this.kind = id;
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 0: {
                FlowMapper flowMapper = new FlowMapper(collector, 0);
                Object result = this.flow.collect(flowMapper, continuation);
                // COROUTINE_SUSPENDED is passed back so the caller suspends too; any other
                // completion value is replaced with Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                MappingFlow mappingFlow = new MappingFlow(ye.k.of(collector), 27);
                Object result = this.flow.collect(mappingFlow, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                MappingFlow mappingFlow2 = new MappingFlow(ye.k.of(collector), 29);
                Object result = this.flow.collect(mappingFlow2, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}

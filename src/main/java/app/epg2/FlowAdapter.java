package app.epg2;

import ae.CoroutineSingletons;
import vd.Unit;
import ye.Flow;
import ye.FlowCollector;
import zd.Continuation;

/**
 * Wraps a flow so every downstream collector receives its values through a KeyedValueFlow
 * tagged with sourceId.
 */
public final class FlowAdapter implements Flow {
    public final int selector;
    public final Flow delegate;
    public final String sourceId;

    public FlowAdapter(Flow flow, String sourceId, int selector) {
        this.selector = selector;
        this.delegate = flow;
        this.sourceId = sourceId;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Any selector other than 0 takes the default branch, which gives KeyedValueFlow mode
        // 1.
        switch (this.selector) {
            case 0: {
                KeyedValueFlow collector = new KeyedValueFlow(flowCollector, this.sourceId, 0);
                Object object = this.delegate.collect(collector, continuation);
                // The suspension marker must go back unchanged so the caller suspends. Any
                // completed result is replaced with Unit.
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            }
            default: {
                KeyedValueFlow collector2 = new KeyedValueFlow(flowCollector, this.sourceId, 1);
                Object object2 = this.delegate.collect(collector2, continuation);
                return object2 == CoroutineSingletons.COROUTINE_SUSPENDED ? object2 : Unit.INSTANCE;
            }
        }
    }
}

/*
 * Wraps an upstream Flow and, on each collect call, feeds the upstream values through a new
 * MappedCollector. That collector holds the downstream collector, the view model and the stored
 * list. Mode 0 builds the MappedCollector with 0, and any other mode builds it with 1.
 */
package player.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlow implements Flow {
    public final Flow flow;
    public final PlayerViewModel controller;
    /**
     * Handed, as the same reference, to every MappedCollector this flow creates; each collect call
     * gets its own collector around it.
     */
    public final List items;
    public final int mode;

    public MappingFlow(Flow flow, PlayerViewModel controller, List items, int mode) {
        this.mode = mode;
        this.flow = flow;
        this.controller = controller;
        this.items = items;
    }

    public Object collect(FlowCollector collector, Continuation completion) {
        Flow upstream;
        PlayerViewModel owner;
        List list;
        MappedCollector transformer;
        Object result;
        switch (this.mode) {
            case 0:
                upstream = this.flow;
                list = this.items;
                owner = this.controller;
                transformer = new MappedCollector(collector, owner, list, 0);
                result = upstream.collect(transformer, completion);
                // A COROUTINE_SUSPENDED result must be passed back as it is so that the caller
                // suspends too; any other result means the upstream finished and becomes Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            default:
                upstream = this.flow;
                list = this.items;
                owner = this.controller;
                transformer = new MappedCollector(collector, owner, list, 1);
                result = upstream.collect(transformer, completion);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
        }
    }
}

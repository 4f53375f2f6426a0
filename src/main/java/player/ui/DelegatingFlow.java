/*
 * Wraps an upstream Flow so that each collect call sends the upstream values through a new
 * intermediate collector chosen by mode. Mode 0 uses a TransformCollector built with 2, and mode 1
 * one built with 4. Any other mode uses a SyncContinuation built with 10. Each intermediate
 * collector gets the downstream collector and the view model.
 */
package player.ui;

import app.continuewatching.SyncContinuation;
import app.epg2.TransformCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DelegatingFlow implements Flow {
    public final Flow flow;
    public final PlayerViewModel controller;
    /**
     * Chooses the intermediate collector on every collect call; any value other than 0 or 1 takes
     * the SyncContinuation branch.
     */
    public final int mode;

    public DelegatingFlow(Flow flow, PlayerViewModel controller, int mode) {
        this.mode = mode;
        this.flow = flow;
        this.controller = controller;
    }

    public Object collect(FlowCollector collector, Continuation completion) {
        Flow upstream;
        PlayerViewModel owner;
        TransformCollector transformer;
        Object result;
        switch (this.mode) {
            case 0:
                upstream = this.flow;
                owner = this.controller;
                transformer = new TransformCollector(collector, owner, 2);
                result = upstream.collect(transformer, completion);
                // A COROUTINE_SUSPENDED result from the upstream collect must go back unchanged so
                // that the caller suspends as well; any other result means collection finished and
                // is reported as Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            case 1:
                upstream = this.flow;
                owner = this.controller;
                transformer = new TransformCollector(collector, owner, 4);
                result = upstream.collect(transformer, completion);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            default:
                upstream = this.flow;
                owner = this.controller;
                SyncContinuation syncCollector = new SyncContinuation(10, collector, owner);
                result = upstream.collect(syncCollector, completion);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
        }
    }

}

/*
 * Flow that hands collection to a source object: each collect call wraps the downstream collector
 * in a new TransformCollector, built with 5 in mode 0 and with 6 in any other mode, and passes it
 * with the completion to the source's a method.
 */
package player.ui;

import app.epg2.TransformCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendingFlowAdapter implements Flow {
    public final ye.g1_2 source;
    public final int mode;

    public SuspendingFlowAdapter(ye.g1_2 source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    public Object collect(FlowCollector collector, Continuation completion) {
        ye.g1_2 upstream;
        switch (this.mode) {
            case 0:
                upstream = this.source;
                TransformCollector adapted = new TransformCollector(collector, 5);
                upstream.a(adapted, completion);
                // collect returns COROUTINE_SUSPENDED in every mode, whatever the source's a
                // method returns, so the caller resumes only when the completion continuation is
                // resumed.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                upstream = this.source;
                TransformCollector adapted2 = new TransformCollector(collector, 6);
                upstream.a(adapted2, completion);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}

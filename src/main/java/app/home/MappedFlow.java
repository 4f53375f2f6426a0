/*
 * Wraps a ze.j_2 source: collect calls its a method with a TransformCollector built from the
 * downstream collector, the view model and a variant chosen by mode. The continuation goes through
 * zd.c_2.of, and the result is returned unchanged when it is the suspension marker, otherwise
 * replaced by Unit.
 */
package app.home;

import app.epg2.TransformCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
    /**
     * Mode 0 selects TransformCollector variant 12; every other value selects 13.
     */
    public final int mode;
    public final ze.j_2 $src;
    /**
     * Passed into each new TransformCollector, one per collect call.
     */
    public final HomeViewModel this$0;

    public MappedFlow(ze.j_2 flow, HomeViewModel homeViewModel, int mode) {
        this.mode = mode;
        this.$src = flow;
        this.this$0 = homeViewModel;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (mode) {
            case 0:
                {
                    Object result = this.$src.a(new TransformCollector(collector, this.this$0, 12), zd.c_2.of(continuation));
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = Unit.INSTANCE;
                    }
                    return result;
                }
            default:
                {
                    Object result = this.$src.a(new TransformCollector(collector, this.this$0, 13), zd.c_2.of(continuation));
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = Unit.INSTANCE;
                    }
                    return result;
                }
        }
    }
}

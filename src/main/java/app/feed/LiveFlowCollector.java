/*
 * Wraps an upstream Flow so that collecting it collects the upstream through a MappingCollector,
 * which wraps the downstream collector. The variant fixed at construction picks the number given
 * to MappingCollector: 0 gives 4, 1 gives 6, 2 gives 7 and any other value gives 9. Each collect
 * call starts one upstream collection and finishes when that collection does.
 */
package app.feed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class LiveFlowCollector implements Flow {
    public final /* synthetic */ int variant;
    public final Flow $this_unsafeTransform$inlined;

    /**
     * The variant is not range-checked; values outside 0 to 2 fall to the default branch.
     */
    public /* synthetic */ LiveFlowCollector(Flow flow, int i) {
        this.variant = i;
        this.$this_unsafeTransform$inlined = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect;
        Object collect2;
        Object collect3;
        Object collect4;
        // Follows the coroutine convention for the result. COROUTINE_SUSPENDED is passed back
        // unchanged so the caller suspends, and any other finish is reported as Unit.
        switch (this.variant) {
            case 0:
                collect = this.$this_unsafeTransform$inlined.collect(new MappingCollector(flowCollector, 4), continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect;
            case 1:
                collect2 = this.$this_unsafeTransform$inlined.collect(new MappingCollector(flowCollector, 6), continuation);
                if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect2;
            case 2:
                collect3 = this.$this_unsafeTransform$inlined.collect(new MappingCollector(flowCollector, 7), continuation);
                if (collect3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect3;
            default:
                collect4 = this.$this_unsafeTransform$inlined.collect(new MappingCollector(flowCollector, 9), continuation);
                if (collect4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect4;
        }
    }
}

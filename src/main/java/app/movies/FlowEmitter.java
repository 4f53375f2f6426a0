/*
 * Flow that, on collect, collects the wrapped FlowWrapper through a new ItemMappingCollector built
 * from the repository and the downstream collector. Index 0 builds collector mode 0; any other
 * index builds mode 1. It returns COROUTINE_SUSPENDED when the inner collect suspends and Unit
 * otherwise.
 */
package app.movies;

import app.tasks.FlowWrapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowEmitter implements Flow {
    public final FlowWrapper collector;
    public final VodRepository repository;
    public final int index;

    public FlowEmitter(int i, VodRepository catalogRepository, FlowWrapper flowWrapper) {
        this.index = i;
        this.collector = flowWrapper;
        this.repository = catalogRepository;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Any index other than 0, including negative ones, falls to the default branch and maps to
        // mode 1.
        switch (index) {
            case 0:
                Object collect = collector.collect(new ItemMappingCollector(0, repository, flowCollector), continuation);
                // Passing COROUTINE_SUSPENDED up unchanged lets the caller suspend as well; any
                // other inner result is replaced by Unit.
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            default:
                Object collect2 = collector.collect(new ItemMappingCollector(1, repository, flowCollector), continuation);
                if (collect2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect2;
                }
                return Unit.INSTANCE;
        }
    }
}

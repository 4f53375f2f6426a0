/*
 * Flow adapter that collects the wrapped FlowWrapper through an ItemListMapper made from its
 * index, the repository and the downstream collector. A new mapper is created on every collect
 * call. COROUTINE_SUSPENDED is returned as is; any other result becomes Unit.
 */
package app.movies;

import app.tasks.FlowWrapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PageEmitter implements Flow {
    public final FlowWrapper action;
    public final int index;
    public final VodRepository repository;

    public PageEmitter(int i, VodRepository catalogRepository, FlowWrapper flowWrapper) {
        this.action = flowWrapper;
        this.index = i;
        this.repository = catalogRepository;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Unlike FlowEmitter, the index reaches the mapper unchanged instead of being reduced to 0
        // or 1.
        Object collect = this.action.collect((FlowCollector) new ItemListMapper(this.index, this.repository, flowCollector), continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}

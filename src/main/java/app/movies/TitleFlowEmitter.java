/*
 * Flow adapter that collects the wrapped FlowWrapper through a StreamItemMapper built from the
 * downstream collector, the repository, the index and the title. A new mapper is made for each
 * collect. It returns COROUTINE_SUSPENDED when the inner collect suspends and Unit otherwise.
 */
package app.movies;

import app.tasks.FlowWrapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TitleFlowEmitter implements Flow {
    public final FlowWrapper action;
    public final VodRepository repository;
    public final int index;
    public final String title;

    /**
     * Takes the wrapper first, then the repository, index and title, unlike FlowEmitter and
     * PageEmitter, which take the index first.
     */
    public TitleFlowEmitter(FlowWrapper flowWrapper, VodRepository catalogRepository, int i, String str) {
        this.action = flowWrapper;
        this.repository = catalogRepository;
        this.index = i;
        this.title = str;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.action.collect((FlowCollector) new StreamItemMapper(flowCollector, this.repository, this.index, this.title), continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}

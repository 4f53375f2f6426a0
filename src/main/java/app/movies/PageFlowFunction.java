/*
 * Two-argument suspend lambda that takes a FlowCollector and a continuation. Each invoke builds a
 * fresh copy through create and runs it. Running it passes a RefreshSuspendContinuation for start
 * and end to ve.x_2.w along with the repository's scope. Nothing is emitted to the collector.
 */
package app.movies;

import app.coroutines.ArityLambdaImpl;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

public final class PageFlowFunction extends ArityLambdaImpl implements Function2 {

    public final int index;
    public final VodRepository repository;
    public final long start;
    public final long end;

    public PageFlowFunction(VodRepository repository, long start, long end, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.repository = repository;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any index other than 0 becomes 1 in the copy, so the continuation built in invokeSuspend
        // sees only 0 or 1.
        return new PageFlowFunction(repository, start, end, continuation, index == 0 ? 0 : 1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlowCollector flowCollector = (FlowCollector) obj;
        Continuation continuation = (Continuation) obj2;
        PageFlowFunction function = (PageFlowFunction) create(flowCollector, continuation);
        Unit unit = Unit.INSTANCE;
        // The value of invokeSuspend is dropped and Unit is returned; invokeSuspend here either
        // throws or returns Unit anyway.
        function.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ve.x_2.w(repository.scope, null, null, new RefreshSuspendContinuation(repository, start, end, null, index == 0 ? 0 : 1), 3);
        return Unit.INSTANCE;
    }

}

/*
 * Each launch runs p1.s_2.b on the owner as a Kotlin suspend lambda. invoke(scope, continuation)
 * calls create to build a fresh SuspendTask that carries the same owner and stateIndex and stores
 * the scope, then drives that copy's invokeSuspend with Unit. invokeSuspend has no suspension
 * point, so each launch finishes in that one call. The instance that invoke is called on keeps its
 * own scope field untouched.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Suspend lambda shared by several call sites, told apart by stateIndex. Every variant runs the
// same action on the owner and ignores any failure it throws.
public final class SuspendTask extends app.coroutines.SuspendLambdaImpl implements Function2 {
    /**
     * Only create sets this, on the new copy. An instance built directly by the constructor keeps
     * null here, and invokeSuspend only casts it.
     */
    public Object scope;
    /**
     * This selects the branch in invoke, create and invokeSuspend. Indices 0 to 12 have their own
     * branch, and any other value falls to default, which behaves the same.
     */
    public final int stateIndex;
    /**
     * This is passed unchanged to every copy made by create and given to p1.s_2.b on each run.
     */
    public final p1.s_2 owner;

    public SuspendTask(p1.s_2 owner, Continuation completion, int stateIndex) {
        // Arity 2 matches the two arguments of invoke, the scope and the continuation.
        super(2, completion);
        this.stateIndex = stateIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch below does the same work; the index only decides which copy create builds.
        int stateIndex = this.stateIndex;
        // obj must be a CoroutineScope and obj2 a Continuation, or these casts throw before any
        // copy is made.
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (stateIndex) {
            case 0:
                SuspendTask suspendTask = (SuspendTask) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                // The result of invokeSuspend is dropped, and Unit is returned directly because
                // that body always completes in this call.
                suspendTask.invokeSuspend(unit);
                return unit;
            case 1:
                SuspendTask suspendTask2 = (SuspendTask) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                suspendTask2.invokeSuspend(unit2);
                return unit2;
            case 2:
                // With stateIndex 2, create builds a copy whose stateIndex is 2, so that copy's
                // invokeSuspend takes case 2 as well.
                SuspendTask suspendTask3 = (SuspendTask) create(coroutineScope, continuation);
                Unit unit3 = Unit.INSTANCE;
                suspendTask3.invokeSuspend(unit3);
                return unit3;
            case 3:
                SuspendTask suspendTask4 = (SuspendTask) create(coroutineScope, continuation);
                Unit unit4 = Unit.INSTANCE;
                suspendTask4.invokeSuspend(unit4);
                return unit4;
            // Nothing in invoke reads the owner; only create and invokeSuspend use it.
            case 4:
                SuspendTask suspendTask5 = (SuspendTask) create(coroutineScope, continuation);
                Unit unit5 = Unit.INSTANCE;
                suspendTask5.invokeSuspend(unit5);
                return unit5;
            case 5:
                SuspendTask suspendTask6 = (SuspendTask) create(coroutineScope, continuation);
                Unit unit6 = Unit.INSTANCE;
                suspendTask6.invokeSuspend(unit6);
                return unit6;
            case 6:
                SuspendTask suspendTask7 = (SuspendTask) create(coroutineScope, continuation);
                Unit unit7 = Unit.INSTANCE;
                suspendTask7.invokeSuspend(unit7);
                return unit7;
            case 7:
                SuspendTask suspendTask8 = (SuspendTask) create(coroutineScope, continuation);
                Unit unit8 = Unit.INSTANCE;
                suspendTask8.invokeSuspend(unit8);
                return unit8;
            case 8:
                // Each case builds its own copy, so repeated invokes never share a scope field.
                SuspendTask suspendTask9 = (SuspendTask) create(coroutineScope, continuation);
                Unit unit9 = Unit.INSTANCE;
                suspendTask9.invokeSuspend(unit9);
                return unit9;
            case 9:
                SuspendTask suspendTask10 = (SuspendTask) create(coroutineScope, continuation);
                Unit unit10 = Unit.INSTANCE;
                suspendTask10.invokeSuspend(unit10);
                return unit10;
            case 10:
                SuspendTask suspendTask11 = (SuspendTask) create(coroutineScope, continuation);
                Unit unit11 = Unit.INSTANCE;
                suspendTask11.invokeSuspend(unit11);
                return unit11;
            case 11:
                SuspendTask suspendTask12 = (SuspendTask) create(coroutineScope, continuation);
                Unit unit12 = Unit.INSTANCE;
                suspendTask12.invokeSuspend(unit12);
                return unit12;
            case 12:
                SuspendTask suspendTask13 = (SuspendTask) create(coroutineScope, continuation);
                Unit unit13 = Unit.INSTANCE;
                suspendTask13.invokeSuspend(unit13);
                return unit13;
            default:
                // Any stateIndex above 12 or below 0 lands here, and create then returns a copy
                // with stateIndex 13.
                SuspendTask suspendTask14 = (SuspendTask) create(coroutineScope, continuation);
                Unit unit14 = Unit.INSTANCE;
                suspendTask14.invokeSuspend(unit14);
                return unit14;
        }
    }

    /**
     * This builds the per-launch instance. The given continuation becomes its completion, and obj,
     * normally the CoroutineScope from invoke, is kept in scope.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.stateIndex) {
            case 0:
                // scope is set after construction because the constructor takes no scope argument.
                SuspendTask suspendTask = new SuspendTask(this.owner, continuation, 0);
                suspendTask.scope = obj;
                return suspendTask;
            case 1:
                // Each new copy receives the continuation passed in, not this task's own
                // completion.
                SuspendTask suspendTask2 = new SuspendTask(this.owner, continuation, 1);
                suspendTask2.scope = obj;
                return suspendTask2;
            case 2:
                SuspendTask suspendTask3 = new SuspendTask(this.owner, continuation, 2);
                suspendTask3.scope = obj;
                return suspendTask3;
            case 3:
                SuspendTask suspendTask4 = new SuspendTask(this.owner, continuation, 3);
                suspendTask4.scope = obj;
                return suspendTask4;
            case 4:
                SuspendTask suspendTask5 = new SuspendTask(this.owner, continuation, 4);
                suspendTask5.scope = obj;
                return suspendTask5;
            case 5:
                SuspendTask suspendTask6 = new SuspendTask(this.owner, continuation, 5);
                suspendTask6.scope = obj;
                return suspendTask6;
            case 6:
                // Case 6 keeps index 6, as every case from 0 to 12 passes its own index through.
                SuspendTask suspendTask7 = new SuspendTask(this.owner, continuation, 6);
                suspendTask7.scope = obj;
                return suspendTask7;
            case 7:
                SuspendTask suspendTask8 = new SuspendTask(this.owner, continuation, 7);
                suspendTask8.scope = obj;
                return suspendTask8;
            case 8:
                SuspendTask suspendTask9 = new SuspendTask(this.owner, continuation, 8);
                suspendTask9.scope = obj;
                return suspendTask9;
            case 9:
                SuspendTask suspendTask10 = new SuspendTask(this.owner, continuation, 9);
                suspendTask10.scope = obj;
                return suspendTask10;
            case 10:
                SuspendTask suspendTask11 = new SuspendTask(this.owner, continuation, 10);
                suspendTask11.scope = obj;
                return suspendTask11;
            case 11:
                SuspendTask suspendTask12 = new SuspendTask(this.owner, continuation, 11);
                suspendTask12.scope = obj;
                return suspendTask12;
            case 12:
                SuspendTask suspendTask13 = new SuspendTask(this.owner, continuation, 12);
                suspendTask13.scope = obj;
                return suspendTask13;
            default:
                // Index 13 is used here instead of this.stateIndex, so a task built with 20 yields
                // a copy with 13; both take the default branch.
                SuspendTask suspendTask14 = new SuspendTask(this.owner, continuation, 13);
                suspendTask14.scope = obj;
                return suspendTask14;
        }
    }

    /**
     * A failed input is rethrown first, and then the owner action runs. Any Throwable from the
     * action is caught and wrapped by createFailure, whose result is discarded, so the coroutine
     * completes with Unit even when the action fails.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.stateIndex) {
            case 0:
                // The cast accepts null, so a task invoked without create does not fail here.
                CoroutineScope cs = (CoroutineScope) this.scope;
                // If obj is a failed Result, throwOnFailure rethrows its exception and p1.s_2.b is
                // not called.
                ResultKt.throwOnFailure(obj);
                try {
                    p1.s_2.b(this.owner);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                // Returning Unit rather than COROUTINE_SUSPENDED tells the caller that this run is
                // complete.
                return Unit.INSTANCE;
            case 1:
                CoroutineScope cs2 = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                try {
                    // This runs only after throwOnFailure has returned normally.
                    p1.s_2.b(this.owner);
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
                return Unit.INSTANCE;
            case 2:
                CoroutineScope cs3 = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                try {
                    p1.s_2.b(this.owner);
                } catch (Throwable th3) {
                    ResultKt.createFailure(th3);
                }
                return Unit.INSTANCE;
            case 3:
                CoroutineScope cs4 = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                try {
                    p1.s_2.b(this.owner);
                } catch (Throwable th4) {
                    ResultKt.createFailure(th4);
                }
                return Unit.INSTANCE;
            case 4:
                CoroutineScope cs5 = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                try {
                    // Throwables of every kind, errors included, are caught here, so nothing from
                    // the action reaches the continuation.
                    p1.s_2.b(this.owner);
                } catch (Throwable th5) {
                    ResultKt.createFailure(th5);
                }
                return Unit.INSTANCE;
            case 5:
                CoroutineScope cs6 = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                try {
                    p1.s_2.b(this.owner);
                } catch (Throwable th6) {
                    ResultKt.createFailure(th6);
                }
                return Unit.INSTANCE;
            case 6:
                CoroutineScope cs7 = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                try {
                    p1.s_2.b(this.owner);
                } catch (Throwable th7) {
                    ResultKt.createFailure(th7);
                }
                return Unit.INSTANCE;
            case 7:
                CoroutineScope cs8 = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                try {
                    // This branch is taken by a task whose stateIndex is 7, for example a copy
                    // that create made from a task with index 7.
                    p1.s_2.b(this.owner);
                } catch (Throwable th8) {
                    ResultKt.createFailure(th8);
                }
                return Unit.INSTANCE;
            case 8:
                CoroutineScope cs9 = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                try {
                    p1.s_2.b(this.owner);
                } catch (Throwable th9) {
                    ResultKt.createFailure(th9);
                }
                return Unit.INSTANCE;
            case 9:
                CoroutineScope cs10 = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                try {
                    p1.s_2.b(this.owner);
                } catch (Throwable th10) {
                    ResultKt.createFailure(th10);
                }
                return Unit.INSTANCE;
            case 10:
                CoroutineScope cs11 = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                try {
                    // A failure here leaves no trace in the returned value; callers see the same
                    // Unit as on success.
                    p1.s_2.b(this.owner);
                } catch (Throwable th11) {
                    ResultKt.createFailure(th11);
                }
                return Unit.INSTANCE;
            case 11:
                CoroutineScope cs12 = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                try {
                    p1.s_2.b(this.owner);
                } catch (Throwable th12) {
                    ResultKt.createFailure(th12);
                }
                return Unit.INSTANCE;
            case 12:
                CoroutineScope cs13 = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                try {
                    p1.s_2.b(this.owner);
                } catch (Throwable th13) {
                    ResultKt.createFailure(th13);
                }
                return Unit.INSTANCE;
            default:
                CoroutineScope cs14 = (CoroutineScope) this.scope;
                // Default covers index 13 and any out-of-range value, with the same failure
                // handling as the numbered cases.
                ResultKt.throwOnFailure(obj);
                try {
                    p1.s_2.b(this.owner);
                } catch (Throwable th14) {
                    ResultKt.createFailure(th14);
                }
                // Unit is returned whether or not p1.s_2.b threw.
                return Unit.INSTANCE;
        }
    }
}

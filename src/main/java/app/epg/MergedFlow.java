/*
 * A Flow whose collect hands all of flows to ze.c_2.a, together with a factory chosen by kind, a
 * RecordLogger built with that kind, the downstream collector and the continuation. The only
 * difference between branches is the choice of factory and RecordLogger; the call and the return
 * step are the same in each.
 */
package app.epg;

import app.flow.ArrayFactory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Combines {@code flows} using the array factory and transform that {@code kind} selects. */
public final class MergedFlow implements Flow {

  /**
   * Chooses the branch in collect. Values 0 to 8 each have a branch, and any other value falls to
   * the default.
   */
  public final int kind;

  @NotNull
  public final Flow[] flows;

  /**
   * flows is stored as given, and its length sizes the arrays that the factories create.
   */
  public MergedFlow(@NotNull Flow[] flows, int kind) {
    super();
    this.kind = kind;
    this.flows = flows;
  }

  @Nullable
  @Override
  public final Object collect(@NotNull FlowCollector flowCollector, @NotNull Continuation continuationCaptureState) {
    // Factory by kind: 0 and 1 use PairMapFactory kinds 0 and 1, 2 uses ArrayFactory(8, flows),
    // and 3 to 8 use the PairMapFactory kind one lower. For example, kind 5 uses
    // PairMapFactory(4), which makes List arrays.
    switch (kind) {
      case 0: {
        RecordLogger recordLogg = new RecordLogger(3, null, 0);
        Object result = ze.c_2.a(new PairMapFactory(0, flows), recordLogg, flowCollector, continuationCaptureState, flows);
        // When ze.c_2.a returns COROUTINE_SUSPENDED, that marker is passed up so the caller
        // suspends. Any other value is replaced with Unit.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 1: {
        RecordLogger recordLogg = new RecordLogger(3, null, 1);
        Object result = ze.c_2.a(new PairMapFactory(1, flows), recordLogg, flowCollector, continuationCaptureState, flows);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 2: {
        RecordLogger recordLogg = new RecordLogger(3, null, 2);
        Object result = ze.c_2.a(new ArrayFactory(8, flows), recordLogg, flowCollector, continuationCaptureState, flows);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 3: {
        RecordLogger recordLogg = new RecordLogger(3, null, 3);
        Object result = ze.c_2.a(new PairMapFactory(2, flows), recordLogg, flowCollector, continuationCaptureState, flows);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 4: {
        RecordLogger recordLogg = new RecordLogger(3, null, 4);
        Object result = ze.c_2.a(new PairMapFactory(3, flows), recordLogg, flowCollector, continuationCaptureState, flows);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 5: {
        RecordLogger recordLogg = new RecordLogger(3, null, 5);
        Object result = ze.c_2.a(new PairMapFactory(4, flows), recordLogg, flowCollector, continuationCaptureState, flows);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 6: {
        RecordLogger recordLogg = new RecordLogger(3, null, 6);
        Object result = ze.c_2.a(new PairMapFactory(5, flows), recordLogg, flowCollector, continuationCaptureState, flows);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 7: {
        RecordLogger recordLogg = new RecordLogger(3, null, 7);
        Object result = ze.c_2.a(new PairMapFactory(6, flows), recordLogg, flowCollector, continuationCaptureState, flows);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 8: {
        RecordLogger recordLogg = new RecordLogger(3, null, 8);
        Object result = ze.c_2.a(new PairMapFactory(7, flows), recordLogg, flowCollector, continuationCaptureState, flows);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      default: {
        // The default branch passes 9 to RecordLogger and 8 to PairMapFactory whatever kind holds,
        // so negative kinds and kinds above 9 behave like kind 9.
        RecordLogger recordLogg = new RecordLogger(3, null, 9);
        Object result = ze.c_2.a(new PairMapFactory(8, flows), recordLogg, flowCollector, continuationCaptureState, flows);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
    }
  }
}

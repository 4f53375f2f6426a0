/*
 * Resumption object for SyncContinuation.emit. It keeps the resumed value in result and re-enters
 * emit with itself.
 */
package app.inbox;

import app.continuewatching.SyncContinuation;

import app.coroutines.ContinuationImpl;

import zd.Continuation;

public final class SuspendRunnerContinuation extends ContinuationImpl
{
   public Object result;
   public int state;
   public final SyncContinuation target;

   public SuspendRunnerContinuation(SyncContinuation transformationContinuation, Continuation continuation)
   {
      super(continuation);
      this.target = transformationContinuation;
   }

   @Override
   public final Object invokeSuspend(Object obj)
   {
      this.result = obj;
      // Flag the resumption so the suspend function continues from its saved state.
      state |= Integer.MIN_VALUE;
      // emit gets null as its value and this object as its continuation, so it receives the saved
      // result and the flagged state.
      return target.emit(null, this);
   }
}

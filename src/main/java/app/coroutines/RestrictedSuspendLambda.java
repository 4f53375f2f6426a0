/*
 * Pins the context to zd.i_2.h: the constructor rejects a non-null completion with any other
 * context, and i() always returns that value.
 */
package app.coroutines;

public abstract class RestrictedSuspendLambda extends be.a_2 {
   public RestrictedSuspendLambda(zd.c_2 completion) {
      super(completion);
      if(completion != null && completion.i() != zd.i_2.h) {
         throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
      }
   }

   @Override
   public final zd.h_2 i() {
      return zd.i_2.h;
   }
}

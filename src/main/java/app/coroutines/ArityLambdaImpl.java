/*
 * Adds a fixed arity to the suspend-lambda base: each constructor stores it and c() returns it.
 * toString() uses the inherited form when the field h is set, and otherwise w_2.a(this).
 */
package app.coroutines;

import ke.k;
import ke.v_2;
import ke.w_2;

public abstract class ArityLambdaImpl extends SuspendLambdaImpl implements ke.h_2 {
   public final int arity;

   public ArityLambdaImpl(int arity, zd.c_2 completion) {
      super(completion);
      this.arity = arity;
   }

   /** The subclasses' form: the completion as kotlin's Continuation. */
   public ArityLambdaImpl(int arity, kotlin.coroutines.Continuation completion) {
      // Wraps the Kotlin continuation with zd.c_2.of, so both constructors store the arity the
      // same way.
      this(arity, zd.c_2.of(completion));
   }

   @Override
   public final int c() {
      return this.arity;
   }

   @Override
   public final String toString() {
      if(this.h != null) {
         return super.toString();
      } else {
         v_2.a.getClass();
         String rendered = w_2.a(this);
         k.d(rendered, "renderLambdaToString(...)");
         return rendered;
      }
   }
}

package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import ke.k;

/**
 * Base for suspend lambdas that run in their caller's context.
 */
public abstract class SuspendLambdaImpl extends be.a_2 implements je.e_2 {
   public transient zd.c_2 intercepted;
   public final zd.h_2 context;

   public SuspendLambdaImpl(zd.c_2 completion) {
      // With a null completion the context is null, and i() then fails its check.
      this(completion, completion != null ? completion.i() : null);
   }

   /** The subclasses' form: the completion as kotlin's Continuation. */
   public SuspendLambdaImpl(kotlin.coroutines.Continuation completion) {
      this(zd.c_2.of(completion));
   }

   /** The Kotlin subclasses' form: the arity is that of the lambda and isn't kept. */
   public SuspendLambdaImpl(int arity, kotlin.coroutines.Continuation completion) {
      this(completion);
   }

   public SuspendLambdaImpl(zd.c_2 completion, zd.h_2 context) {
      super(completion);
      this.context = context;
   }

   /** Function2's shrunk name (je.e_2): the effect runners call the lambda through it. */
   @Override
   public Object h(Object p1, Object p2) {
      return ((kotlin.jvm.functions.Function2) this).invoke(p1, p2);
   }

   @Override
   public void v() {
      zd.c_2 intercepted = this.intercepted;
      if(intercepted != null && intercepted != this) {
         zd.f_2 element = this.i().O(zd.d_2.h);
         k.b(element);
         zd.e_2 interceptor = (zd.e_2) element;
         af.g_2 dispatched = (af.g_2) intercepted;
         AtomicReferenceFieldUpdater updater = af.g_2.o;
         // Spin while the continuation is still claimed for reuse.
         while(updater.get(dispatched) == af.b_2.c) {}
         Object state = updater.get(dispatched);
         ve.h_2 cancellable;
         if(state instanceof ve.h_2) {
            cancellable = (ve.h_2) state;
         } else {
            cancellable = null;
         }
         if(cancellable != null) {
            // Only a cancellable state gets p() called. Any other state is left alone.
            cancellable.p();
         }
      }

      // The marker is stored even when nothing was intercepted, so a second call skips the
      // release.
      this.intercepted = be.b_2.h;
   }

   @Override
   public zd.h_2 i() {
      zd.h_2 context = this.context;
      k.b(context);
      return context;
   }
}

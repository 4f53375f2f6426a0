/*
 * A suspend block that logs one debug line under the "Background" tag, giving the background's
 * mode, value, url and over-picture flag. invoke uses q to build a fresh copy bound to the given
 * continuation, then runs that copy's body u with Unit. u does the logging and finishes in one
 * step, with no suspension point.
 */
package app.ui;

import app.logging.Logger2;
import app.model.BackgroundType;

public final class GpBackgroundLogCoroutine extends be.j_2 implements je.e_2 {
   public final Logger2 logger;
   public final BackgroundType mode;
   public final String value;
   public final Object url;
   public final boolean overPicture;

   public GpBackgroundLogCoroutine(Logger2 logger, BackgroundType mode, String value, Object url, boolean overPicture, zd.c_2 continuation) {
      super(2, continuation);
      this.logger = logger;
      this.mode = mode;
      this.value = value;
      this.url = url;
      this.overPicture = overPicture;
   }

   public Object invoke(ve.v_2 scope, zd.c_2 continuation) {
      // q returns a new instance, so each run works on its own continuation and not on this one.
      return ((GpBackgroundLogCoroutine)this.q(scope, continuation)).u(vd.z_2.a);
   }

   @Override
   public final zd.c_2 q(Object input, zd.c_2 continuation) {
      return new GpBackgroundLogCoroutine(this.logger, this.mode, this.value, this.url, this.overPicture, continuation);
   }

   @Override
   public final Object u(Object result) {
      vd.a_2.f(result);
      Logger2 logger = this.logger;
      if (logger != null) {
         // The value is wrapped in single quotes so that an empty or blank value still shows in
         // the log. Nothing is logged when logger is null.
         logger.d("Background", "GpBackground mode=" + this.mode + " value='" + this.value + "' url=" + this.url + " overPicture=" + this.overPicture);
      }

      return vd.z_2.a;
   }

   @Override
   public Object h(Object scope, Object continuation) {
      return this.invoke((ve.v_2)scope, (zd.c_2)continuation);
   }
}

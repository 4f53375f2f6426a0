/*
 * Logging callbacks for loading a dimmed photo, tagged "Background". Kind 0 writes a debug line
 * when loading starts. Any other kind writes an error line with the failure's throwable. Both do
 * nothing when no logger was given, and both return Unit.
 */
package app.ui;

import app.logging.Logger2;

public final class DimmedPhotoLogger implements je.c_2 {
   public final int kind;
   public final Logger2 logger;
   public final Object url;

   public DimmedPhotoLogger(Logger2 logger, Object url, int kind) {
      this.kind = kind;
      this.logger = logger;
      this.url = url;
   }

   private final kotlin.Unit invoke(qc.e_2 loading) {
      ke.k.e(loading, "it");
      Logger2 logger = this.logger;
      if (logger != null) {
         logger.d("Background", "GpDimmedPhoto loading url=" + this.url);
      }

      return vd.z_2.a;
   }

   private final kotlin.Unit invoke(qc.d_2 state) {
      ke.k.e(state, "state");
      // The c field of the failure result supplies both the error text in the message and the
      // throwable handed to the logger.
      zc.e_2 result = state.b;
      Logger2 logger = this.logger;
      if (logger != null) {
         Throwable cause = result.c;
         logger.e("Background", "GpDimmedPhoto FAILED url=" + this.url + " error=" + cause, result.c);
      }

      return vd.z_2.a;
   }

   @Override
   public Object b(Object value) {
      switch (this.kind) {
         case 0:
            return this.invoke((qc.e_2)value);
         default:
            return this.invoke((qc.d_2)value);
      }
   }
}

/*
 * Wraps a PlaybackError as a DownloadState, and two Failed values are equal exactly when k.a
 * accepts their errors.
 */
package app.model;

import ke.k;

public final class Failed implements DownloadState {
   public final PlaybackError error;


   public Failed(PlaybackError error) {
      super();
      this.error = error;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Failed)) {
         return false;
      } else {
         Failed failed = (Failed)other;
         return k.a(this.error, failed.error);
      }
   }

   @Override
   public int hashCode() {
      // This calls error.hashCode() directly, so hashing needs a non-null error.
      return this.error.hashCode();
   }

   @Override
   public String toString() {
      return "Failed(error=" + this.error + ")";
   }
}

/*
 * Carries saved state for PlaybackController.load: u stores the value it receives, sets the top
 * bit of state, and calls outer.load(0L, this) so load can continue from these fields.
 */
package app.player6;

import app.model.SourceProfile;

public final class LoadContinuation extends be.c_2 {
   public Object result;
   public int state;
   public SourceProfile profile;
   public String url;
   public long positionMs;
   public long startMs;
   public long endMs;
   public final PlaybackController outer;

   public LoadContinuation(PlaybackController outer, be.c_2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.outer.load(0L, this);
   }
}

/*
 * Callbacks that a player calls on its load control, keyed by player id or by ConnectionCallbacks
 * parameters, to report lifecycle and track selection and to ask whether to load, start playback
 * or keep a back buffer.
 */
package app.player;

public interface LoadControl {

  void onPrepared(b5.s_2 playerId);

  /**
   * Unless overridden, preloading is always refused and a warning is logged on each call.
   */
  default boolean shouldContinuePreloading() {
    v4.a_2.o("LoadControl", "shouldContinuePreloading needs to be implemented when playlist preloading is enabled");
    return false;
  }

  void onStopped(b5.s_2 playerId);

  boolean retainsBackBuffer(b5.s_2 playerId);

  void onReleased(b5.s_2 playerId);

  q5.f_2 getPlaybackBuffer();

  long getBackBufferDuration(b5.s_2 playerId);

  void onTracksSelected(ConnectionCallbacks parameters, m5.m1_2 trackGroups, p5.t_2[] selections);

  boolean shouldContinueLoading(ConnectionCallbacks parameters);

  boolean shouldStartPlayback(ConnectionCallbacks parameters);
}

/*
 * Wraps another load control and passes most calls straight through to it. Three calls are
 * answered here instead. g() returns the local bufferSource, and h() reads the delegate's field h
 * rather than calling a method. j() applies the threshold rule only while both conditions hold and
 * otherwise asks the delegate.
 */
package app.player6;

import a5.b1_2;
import a5.c1_2;
import a5.n_2;
import b5.s_2;
import ke.Intrinsics;
import m5.m1_2;
import p5.t_2;
import q5.f_2;

/**
 * Forwards to the wrapped [delegate], except that e() always answers false and,
 * while [playing] is set with a positive [bufferThresholdUs], j() keeps loading
 * only while [bufferSource] reports less than that threshold.
 */
public final class ForwardingLoadControl implements c1_2 {
  public final n_2 delegate;

  public final f_2 bufferSource;

  /**
   * A value of zero or below turns off the threshold rule in j(), even while playing is set.
   */
  public final int bufferThresholdUs;

  /**
   * volatile, so a write made on another thread is seen by the next j() call.
   */
  public volatile boolean playing;

  public ForwardingLoadControl(final n_2 delegate, final f_2 bufferSource,
      final int bufferThresholdUs) {
    this.delegate = delegate;
    this.bufferSource = bufferSource;
    this.bufferThresholdUs = bufferThresholdUs;
  }

  @Override
  public final boolean a(final b1_2 params) {
    return this.delegate.a(params);
  }

  @Override
  public final void b(final s_2 playerId) {
    this.delegate.b(playerId);
  }

  @Override
  public final void d(final s_2 playerId) {
    this.delegate.d(playerId);
  }

  @Override
  public final boolean e(final s_2 playerId) {
    return false;
  }

  @Override
  public final void f(final s_2 playerId) {
    this.delegate.f(playerId);
  }

  @Override
  public final f_2 g() {
    // Callers of g() read the same source that j() compares against the threshold.
    return this.bufferSource;
  }

  @Override
  public final long h(final s_2 playerId) {
    // playerId is not used; the delegate's field h is returned as it is.
    return this.delegate.h;
  }

  @Override
  public final void i(final b1_2 params, final m1_2 trackGroups, final t_2[] trackSelections) {
    Intrinsics.e(trackGroups, "trackGroups");
    Intrinsics.e(trackSelections, "trackSelections");
    this.delegate.i(params, trackGroups, trackSelections);
  }

  @Override
  public final boolean j(final b1_2 params) {
    // Example with a threshold of 500000: a reading of 300000 gives true, and a reading of 600000
    // gives false. The delegate's j() is not consulted in this branch.
    if (this.playing && this.bufferThresholdUs > 0) return this.bufferSource.a() < this.bufferThresholdUs
    ;
    return this.delegate.j(params);
  }
}

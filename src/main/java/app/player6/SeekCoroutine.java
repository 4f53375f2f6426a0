/*
 * Holds two coroutine bodies in one class, selected by mode. invoke() never runs this instance
 * directly. It asks create() for a fresh copy, runs that copy's invokeSuspend once with Unit and
 * returns Unit. create() copies position and, in mode 0, the controller. In mode 1 it stores the
 * receiver in the copy's owner, and invokeSuspend casts owner to ConnectionHolder. Neither body
 * has a suspension point.
 */
package app.player6;

import app.coroutines.SuspendLambda;
import je.Function2;
import ve.CoroutineScope;
import kotlin.Unit;
import x.ConnectionHolder;
import x.ConnectionInitializer;
import zd.Continuation;

/**
 * Mode 0 seeks the controller's current player to [position], clamped at zero;
 * mode 1 passes [position] to the holder's initializer.
 */
public final class SeekCoroutine extends SuspendLambda implements Function2 {
  public final int mode;

  /**
   * In mode 0 this holds the controller from the first constructor. In mode 1 it stays null until
   * create() stores the receiver in the copy.
   */
  public Object owner;

  public final long position;

  public SeekCoroutine(final PlaybackController controller, final long position,
      final Continuation completion) {
    super(2, completion);
    this.mode = 0
    ;
    this.owner = controller;
    this.position = position;
  }

  public SeekCoroutine(final long position, final Continuation completion) {
    super(2, completion);
    this.mode = 1
    ;
    this.position = position;
  }

  @Override
  public final Object invoke(final Object receiver, final Object completion) {
    switch (this.mode) {
      case 0 :
        // This runs on a new instance from create(), so the instance that received invoke() keeps
        // its own state.
        SeekCoroutine seek = (SeekCoroutine) this.create((CoroutineScope) receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        seek.invokeSuspend(unit);
        return unit;
      default :
        SeekCoroutine holderSeek = (SeekCoroutine) this.create((ConnectionHolder) receiver, (Continuation) completion);
        Unit holderUnit = Unit.INSTANCE;
        holderSeek.invokeSuspend(holderUnit);
        return holderUnit;
    }
  }

  @Override
  public final Continuation create(final Object value, final Continuation completion) {
    switch (this.mode) {
      case 0 :
        return new SeekCoroutine((PlaybackController) this.owner, this.position, completion);
      default :
        SeekCoroutine seek = new SeekCoroutine(this.position, completion);
        seek.owner = value;
        return seek;
    }
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    switch (this.mode) {
      case 0 :
        vd.a_2.f(result);
        PlaybackController controller = (PlaybackController) this.owner;
        a5.x_2 player = controller.extendScreenGrace.f();
        // When there is no current player, the seek is dropped and the coroutine still finishes
        // with Unit.
        if (player != null) {
          long target = this.position;
          // Example: -3000 becomes 0, while 12000 passes through unchanged.
          if (target < 0) target = 0;
          a6.e_2 engine = (a6.e_2) player;
          engine.Y0(((a5.q0_2) engine).T(), target, false);
        }
        return Unit.INSTANCE;
      default :
        vd.a_2.f(result);
        ConnectionInitializer initializer = ((ConnectionHolder) this.owner).a;
        // Unlike mode 0, the position is not clamped. It is passed to c() together with the
        // initializer's own field k and the constant 1.
        initializer.c(initializer.k, this.position, 1);
        return Unit.INSTANCE;
    }
  }
}

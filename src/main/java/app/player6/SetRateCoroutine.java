/*
 * Passes speed to the controller's current player, using one of two calls chosen by mode. Mode 0
 * casts the player to a6.e_2 and calls e(speed). Any other mode casts it to a5.q0_2 and calls
 * E0(speed). invoke() builds a copy through create(), runs it once with Unit and returns Unit,
 * without suspending.
 */
package app.player6;

import app.coroutines.SuspendLambda;
import je.Function2;
import ve.CoroutineScope;
import kotlin.Unit;
import zd.Continuation;

/**
 * Passes [speed] to the controller's current player; the mode selects the player call.
 */
public final class SetRateCoroutine extends SuspendLambda implements Function2 {
  /**
   * create() copies 0 as 0 and every other value as 1, so a copy only ever holds 0 or 1.
   */
  public final int mode;

  public final PlaybackController controller;

  public final float speed;

  public SetRateCoroutine(final PlaybackController controller, final float speed,
      final Continuation completion, int mode) {
    super(2, completion);
    this.mode = mode;
    this.controller = controller;
    this.speed = speed;
  }

  @Override
  public final Object invoke(final Object receiver, final Object completion) {
    switch(this.mode) {
    case 0 :
      SetRateCoroutine firstCall = (SetRateCoroutine)this.create((CoroutineScope)receiver, (Continuation)completion);
      Unit firstUnit = Unit.INSTANCE;
      firstCall.invokeSuspend(firstUnit);
      return firstUnit;

    default :
      // This branch matches case 0 line for line. The two modes differ only inside invokeSuspend
      // of the copy that create() makes.
      SetRateCoroutine secondCall = (SetRateCoroutine)this.create((CoroutineScope)receiver, (Continuation)completion);
      Unit secondUnit = Unit.INSTANCE;
      secondCall.invokeSuspend(secondUnit);
      return secondUnit;

    }
  }

  @Override
  public final Continuation create(final Object value, final Continuation completion) {
    switch(this.mode) {
      case 0 :
        float firstSpeed = this.speed;
        return new SetRateCoroutine(this.controller, firstSpeed, completion,0);
      default :
        float secondSpeed = this.speed;
        return new SetRateCoroutine(this.controller, secondSpeed, completion,1);
    }
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    int mode = this.mode;
    Unit unit = Unit.INSTANCE;
    float speed = this.speed;
    PlaybackController controller = this.controller;
    switch(mode) {
      case 0:
        vd.a_2.f(result);
        a5.x_2 player = controller.extendScreenGrace.f();
        // When extendScreenGrace.f() gives null, the speed is not applied and Unit is still
        // returned.
        if (player != null) ((a6.e_2) player).e(speed);

        return unit;

      default:

        vd.a_2.f(result);
        a5.x_2 activePlayer = controller.extendScreenGrace.f();
        // Same null check as mode 0, but through the a5.q0_2 cast and E0.
        if (activePlayer != null) ((a5.q0_2) activePlayer).E0(speed);

        return unit;
    }
  }
}

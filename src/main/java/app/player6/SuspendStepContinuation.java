/*
 * Keeps the state of a suspended PlaybackController.h call in its channel, controller, limit,
 * offset and step fields. On resume, invokeSuspend stores the result in input and sets the top bit
 * of label. It then calls the static h with the stored controller, null, 0 and this, so h can read
 * back the fields saved here.
 */
package app.player6;

import app.model.Channel;
import app.coroutines.ContinuationImpl;

/**
 * Continuation state for {@code PlaybackController.h}.
 */
public final class SuspendStepContinuation extends ContinuationImpl {
  public Channel channel;

  public PlaybackController playbackController;

  public long limit;

  public long offset;

  public int step;

  public Object input;

  public int label;

  public final PlaybackController controller;

  public SuspendStepContinuation(final PlaybackController controller,
      final ContinuationImpl completion) {
    super(completion);
    this.controller = controller;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.input = result;
    this.label |= 0x80000000;
    return PlaybackController.h(controller, null, 0, this);
  }
}

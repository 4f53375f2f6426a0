/*
 * Keeps the state of a suspended PlaybackController.M call. The dashboard, session, settings and
 * decoder fields hold values across the pause. On resume, invokeSuspend stores the result, sets
 * the top bit of label, and calls M again with null, false and this continuation.
 */
package app.player6;

import app.model.Decoder;
import app.model.GpSettings;
import app.coroutines.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
  public DashboardRepository dashboard;

  public Session session;

  public Object result;

  public int label;

  public GpSettings settings;

  public Decoder decoder;

  public final PlaybackController controller;

  public SuspendCallContinuation(final PlaybackController controller,
      final ContinuationImpl completion) {
    super(completion);
    this.controller = controller;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // Only the top bit is set; the lower bits of label are left as they were.
    this.label |= 0x80000000;
    return controller.M(null, false, this);
  }
}

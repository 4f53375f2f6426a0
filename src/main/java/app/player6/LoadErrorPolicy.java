package app.player6;

import app.media.util.ContentKind;
import app.media.util.HttpErrorClassifier;
import app.media.util.HttpFailure;
import app.media.util.RetryPolicy;
import ke.Intrinsics;
import app.logging.Logger2;
import java.io.IOException;

/**
 * Load error policy: live-like and archive streams get 8 retries, other content 3.
 * HTTP responses that are not temporary are not retried; other errors wait the
 * delay that [retryTracker] gives for the error count and stream mode.
 */
public final class LoadErrorPolicy extends j1.b_2 {
  public final Logger2 log;

  public RetryPolicy retryTracker;

  /**
   * volatile, so a change made on another thread applies to the next m or n call.
   */
  public volatile ContentKind streamMode;

  public LoadErrorPolicy(final Logger2 log) {
    super(27
    );
    RetryPolicy retryPolicy = new RetryPolicy();
    Intrinsics.e(log, "log");
    this.log = log;
    this.retryTracker = retryPolicy;
    // Starts as LIVE, so 8 retries apply until streamMode is changed.
    this.streamMode = ContentKind.LIVE;
  }

  @Override
  public final int m(final int dataType) {
    // Any kind that is neither live-like nor ARCHIVE gets 3.
    return !this.streamMode.isLiveLike() && this.streamMode != ContentKind.ARCHIVE ? 3 : 8;
  }

  /**
   * A response that is not temporary gives up on the same address at once.
   */
  @Override
  public final long n(final d1.m_2 loadErrorInfo) {
    // The error must be an IOException, or this cast throws.
    IOException error = (IOException) loadErrorInfo.j;
    // Only this error type carries a response code; all other errors go to the delay path.
    x4.v_2 statusError = error instanceof x4.v_2 ? (x4.v_2) error : null;
    Integer responseCode = null;
    if (statusError != null) responseCode = statusError.k;
    if (responseCode != null) {
      if (HttpErrorClassifier.classify(responseCode) != HttpFailure.TEMPORARY) {
        Logger2.h(this.log, "player/load", "отговор " + responseCode + " — няма смисъл от нов опит на същия адрес");
        // This value is Long.MIN_VALUE + 1, the same value returned when retryTracker gives no
        // delay.
        return -9223372036854775807L;
      }
    }
    // A count below 1 is raised to 1, so 0 is treated as the first error.
    int errorCount = loadErrorInfo.i >= 1 ? loadErrorInfo.i :1;
    Long delay = this.retryTracker.delayFor(errorCount, this.streamMode);
    Logger2 logger = this.log;
    // streamMode is read again here, so the logged kind can differ from the one used for the delay
    // if it changed in between.
    ContentKind mode = this.streamMode;
    String errorName = ((IOException) loadErrorInfo.j).getClass().getSimpleName();
    Logger2.h(logger, "player/load", "load error #" + errorCount + " kind=" + mode + " delay=" + delay + ": " + errorName);
    if (delay != null) return delay.longValue();
    return -9223372036854775807L;
  }
}

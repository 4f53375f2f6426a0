/*
 * Runs Loadables one at a time on a single background thread, tracking the running LoadTask in
 * currentLoad. startLoading has to be called from a thread with a Looper and while no load is
 * current; it clears any earlier fatal error first. maybeThrowError reports a fatal error first,
 * otherwise the current task's error once its errorCount passes minRetryCount. release cancels the
 * current task, queues the callback on the executor, and then runs the executor's release action.
 */
package media.loader;

import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Loader implements ErrorThrower {

  /**
   * The three actions differ only in their first argument (0, 2, 3) and share the same long
   * (Long.MIN_VALUE + 1) and false.
   */
  public static final c7.f_2 RETRY = new c7.f_2(0, -9223372036854775807L, false);
  public static final c7.f_2 DONT_RETRY = new c7.f_2(2, -9223372036854775807L, false);
  public static final c7.f_2 DONT_RETRY_FATAL = new c7.f_2(3, -9223372036854775807L, false);

  public final r5.a_2 executor;

  public LoadTask currentLoad;
  public IOException fatalError;

  public Loader(String tag) {
    // A single-thread executor runs queued work one task at a time, in order; the name given to
    // h4.a_2 is the prefix plus the tag, so tag "hls" gives "ExoPlayer:Loader:hls".
    ExecutorService executorService = Executors.newSingleThreadExecutor(new h4.a_2("ExoPlayer:Loader:".concat(tag), 1));
    this.executor = new r5.a_2(executorService, new k2.x1_2(24));
  }

  public final void cancelLoading() {
    LoadTask task = this.currentLoad;
    v4.c_2.h(task);
    task.cancel(false);
  }

  @Override
  public final void maybeThrowError() {
    // A fatal error wins over the current task's error, even when a task is running.
    if (fatalError != null) {
      throw sneakyThrow(fatalError);
    } else {
      LoadTask task = currentLoad;
      if (task != null) {
        // Example: with minRetryCount 3, an error at errorCount 3 returns silently and is rethrown
        // from errorCount 4 on.
        int errorCount = task.errorCount;
        IOException currentError = task.currentError;
        // The task's current error is rethrown only once its errorCount exceeds
        // minRetryCount.
        if (currentError != null && errorCount > task.minRetryCount) {
          throw sneakyThrow(currentError);
        }
      }
    }
  }

  public final boolean hasFatalError() {
    return fatalError != null;
  }

  public final boolean isLoading() {
    return currentLoad != null;
  }

  public final void release(ReleaseCallback callback) {
    LoadTask task = currentLoad;
    if (task != null) {
      // Passes true here, where cancelLoading passes false; what the flag means is up to LoadTask.
      task.cancel(true);
    }
    if (callback != null) {
      // The callback is queued before the release action on the following line runs.
      this.executor.execute(new c4.b_2(6, callback));
    }
    // hands the wrapped executor to its release action
    this.executor.i.accept(this.executor.h);
  }

  // ----------

  // media.loader.Loader.startLoading(media.loader.Loadable, media.loader.LoadCallback, int)

  public final void startLoading(Loadable loadable, LoadCallback callback, int minRetryCount) {
    // Looper.myLooper() returns null on a thread without a Looper; the value goes through v4.c_2.h
    // and is then given to the task.
    Looper looper = Looper.myLooper();
    v4.c_2.h(looper);
    // Clearing this lets a load start after a fatal failure, and hasFatalError returns false from
    // here on.
    fatalError = null;
    long clock = SystemClock.elapsedRealtime();
    LoadTask task = new LoadTask(this, looper, loadable, callback, minRetryCount, clock);
    // v4.c_2.g receives whether no load is current, and currentLoad is replaced only after that
    // call.
    v4.c_2.g(this.currentLoad == null);
    this.currentLoad = task;
    task.start();
  }

  // --------------------

  public Loader(r5.a_2 delegate) {
    // Builds a loader around an existing executor wrapper and creates no thread of its own.
    this.executor = delegate;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets the throwable pass through unchanged, and the RuntimeException
    // return type lets callers write throw sneakyThrow(e).
    throw (T) thrown;
  }

}

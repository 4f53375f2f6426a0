package app.dispatch2

import java.util.concurrent.CancellationException

/** Fails a pointer wait that ran past its time (ScopeDensity.runWithDelay); runOrNull turns it into null. */
class PointerTimeoutException(val timeMillis: Long) : CancellationException("Timed out waiting for $timeMillis ms")

/** Cancels the timer of a wait that ended in time. */
object TimeoutCancellation : CancellationException("Pointer wait finished in time")

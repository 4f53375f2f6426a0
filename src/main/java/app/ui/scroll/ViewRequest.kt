package app.ui.scroll

import app.support.BoundsRequest
import kotlinx.coroutines.CancellableContinuation

/** One queued bring-into-view request: its bounds and the caller waiting for it. */
class ViewRequest(@JvmField val request: BoundsRequest, @JvmField val continuation: CancellableContinuation<Unit>)

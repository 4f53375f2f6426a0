// Stands in for Compose's bring-into-view cancel handler under the invented name app.ui.cancel.CancelHandler: kind 7 drops the request from the queue.
package app.ui.cancel

class CancelHandler(@Suppress("UNUSED_PARAMETER") kind: Int, private val queue: app.ui.scroll.RequestQueue, private val request: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        queue.items.remove(request)
    }
}

// Stands in for Compose's bring-into-view scroller under invented names (app.ui.scroll): queued requests, the viewport and the scroll animation.
package app.ui.scroll

import app.ui.layout.Bounds

/** The queue of pending bring-into-view requests. */
class RequestQueue {
    @JvmField
    val items = Items()

    class Items {
        var content: Array<Any?> = arrayOfNulls(16)
        var size: Int = 0

        fun add(index: Int, element: Any?) {
            if (size == content.size) content = content.copyOf(size * 2)
            System.arraycopy(content, index, content, index + 1, size - index)
            content[index] = element
            size++
        }

        fun remove(element: Any?): Boolean {
            val at = (0 until size).firstOrNull { content[it] === element } ?: return false
            System.arraycopy(content, at + 1, content, at, size - at - 1)
            content[--size] = null
            return true
        }
    }
}

/** A scroll container: its viewport (width in the high, height in the low 32 bits) and queued requests. */
class ViewScroller {
    @JvmField
    val requests = RequestQueue()
    var viewportSize: Long = 0L
    var animating: Boolean = false

    fun isFullyVisible(bounds: Bounds, viewportSize: Long): Boolean {
        val width = (viewportSize ushr 32).toFloat()
        val height = (viewportSize and 0xffffffffL).toFloat()
        return bounds.left >= 0f && bounds.top >= 0f && bounds.right <= width && bounds.bottom <= height
    }

    /** Headless: nothing scrolls, so the queue is settled at once. */
    fun startAnimation() {
        animating = false
    }
}

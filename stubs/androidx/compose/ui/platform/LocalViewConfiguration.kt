// Stands in for Compose's LocalViewConfiguration and its ViewConfiguration (the platform's timeouts).
package androidx.compose.ui.platform

interface ViewConfiguration {
    val longPressTimeoutMillis: Long
}

/** The composition local key; its value comes from the platform's view configuration. */
object LocalViewConfiguration {
    @JvmStatic
    fun current(): ViewConfiguration = object : ViewConfiguration {
        override val longPressTimeoutMillis: Long = android.view.ViewConfiguration.getLongPressTimeout().toLong()
    }
}

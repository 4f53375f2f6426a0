// Stands in for Compose's LocalViewConfiguration and its ViewConfiguration (the platform's timeouts).
package androidx.compose.ui.platform

interface ViewConfiguration {
    val longPressTimeoutMillis: Long
}

/** The composition local key; its value is the one k2.s1_2.s gives, the platform's view configuration. */
object LocalViewConfiguration {
    @JvmStatic
    fun current(): ViewConfiguration = k2.t2_2()
}

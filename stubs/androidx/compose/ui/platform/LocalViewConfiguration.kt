// Stands in for Compose's LocalViewConfiguration and its ViewConfiguration (the platform's timeouts and touch slop).
package androidx.compose.ui.platform

interface ViewConfiguration {
    val longPressTimeoutMillis: Long

    val doubleTapTimeoutMillis: Long

    /** the distance a pointer moves before it counts as a drag, px */
    val touchSlop: Float
}

/** The composition local key; its value is the one k2.s1_2.s gives, the platform's view configuration. */
object LocalViewConfiguration {
    @JvmStatic
    fun current(): ViewConfiguration = k2.t2_2()
}

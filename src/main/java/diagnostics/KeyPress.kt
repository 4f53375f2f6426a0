package diagnostics

/** One key-down seen by MainActivity, and whether the window consumed it. */
data class KeyPress(
    val code: Int,
    val pressedAt: Long,
    val name: String?,
    val handled: Boolean,
)

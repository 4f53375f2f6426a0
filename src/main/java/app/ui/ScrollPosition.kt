package app.ui

import androidx.compose.runtime.State

/** A list's scroll position: the first visible item, read when asked, and its offset in pixels. */
class ScrollPosition(val index: Index, val offset: State) {
    /** The first visible item's index. */
    fun interface Index {
        fun current(): Int
    }
}

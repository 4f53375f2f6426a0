/*
 * Scrolls a Counter over a list of GuideDay items. Case 0 finds the item whose offset matches and
 * seeks one past its index. Any other case clamps the target into the list and scrolls only when
 * it lies within two positions of either visible edge.
 */
package guide2

import app.player2.Counter
import guide.GuideDay

/**
 * Scrolls [repository]: case 0 goes to the item whose offset equals [targetId],
 * any other case brings index [targetId] into view near the visible edges.
 */
class PageIndexSeekSuspend(
    private val caseIndex: Int,
    private val repository: Counter,
    private val targetId: Int,
    private val items: List<GuideDay>,
) {
    suspend operator fun invoke() {
        if (caseIndex == 0) seekToItem() else seekToPage()
    }

    private suspend fun seekToItem() {
        val index = items.indexOfFirst { it.offset == targetId }
        // An unmatched offset gives -1, and no seek happens.
        if (index >= 0) repository.seekTo(index + 1)
    }

    private suspend fun seekToPage() {
        val state = repository.snapshot()
        val firstVisible = state.pages.firstOrNull()?.position
        val lastVisible = state.pages.lastOrNull()?.position ?: 0
        var targetIndex: Int? = null
        if (items.isNotEmpty()) {
            val lastIndex = items.size - 1
            val index = targetId.coerceIn(0, lastIndex)
            targetIndex = when {
                // With no visible pages, the clamped index is used directly.
                firstVisible == null -> index
                else -> {
                    val visibleRange = (lastVisible - firstVisible).coerceAtLeast(0)
                    when {
                        // The lower edge is checked first. With first 10 and last 20, index 11
                        // seeks 9 and index 19 seeks 19 − 10 + 2 = 11. Index 15 gives null, and
                        // nothing scrolls.
                        index <= firstVisible + 2 -> (index - 2).coerceIn(0, lastIndex)
                        index >= lastVisible - 2 -> (index - visibleRange + 2).coerceIn(0, lastIndex)
                        else -> null
                    }
                }
            }
        }
        // An empty item list leaves targetIndex null, so no seek.
        targetIndex?.let { repository.seekTo(it) }
    }
}

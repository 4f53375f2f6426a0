package app.library

import app.model.WatchEntry
import app.model.WatchKind

/** Which history entries a resume lookup reads: the channel kinds (live, catch-up) or the film and episode kinds. */
object HistoryFilters {
    @JvmField
    val liveOnly: (WatchEntry) -> Boolean = { it.kind == WatchKind.LIVE || it.kind == WatchKind.ARCHIVE }

    @JvmField
    val vodOnly: (WatchEntry) -> Boolean = { it.kind == WatchKind.MOVIE || it.kind == WatchKind.EPISODE }
}

package app.library

/**
 * Always saves progress for source's entry, whatever it holds.
 */
internal class LibraryRefreshJob(private val it: Int, private val owner: LibraryViewModel, private val source: PendingPlay) { suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) { owner.saveProgress(source.entry) } }

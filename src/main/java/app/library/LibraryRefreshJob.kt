package app.library

/**
 * Always saves progress for source's entry, whatever it holds.
 */
internal class LibraryRefreshJob(private val it: Int, private val owner: LibraryViewModel, private val source: PendingPlay) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the play-choice actions launch it in, with its (unused) completion. */
    constructor(owner: LibraryViewModel, source: PendingPlay, @Suppress("UNUSED_PARAMETER") completion: Any?, it: Int) : this(it, owner, source)

    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) { owner.saveProgress(source.entry) } }

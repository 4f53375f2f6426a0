package app.backup

/** The backup status: the last backup's time beside the backup schedule, each time either changes. */
class BackupStatusCombiner(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(lastBackup: Any?, schedule: Any?): Any? = Pair(lastBackup, schedule)
}

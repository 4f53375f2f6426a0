package app.epg2

/** The check ChannelSyncTask waits on: the profile has at least one channel (its count is above zero). */
class ChannelCountCheck(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") label: Int,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(count: Any?): Boolean = (count as Int) > 0
}

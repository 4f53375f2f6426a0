package dao

import app.db.queries.ChannelRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Writes one profile's merge in a single transaction: channels, their variants and category links,
 * user states of new channels, and marks the channels gone from the source as missing.
 */
class MergeWriter(
    val dao: ChannelDao,
    val profileId: Long,
    val upserts: List<*>,
    val variants: List<*>,
    val categoryLinks: List<*>,
    val stateUpdates: List<*>,
    val removals: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (Any?) -> Any? {
    /** Run by the transaction with its continuation, as the compiled form of a suspend block. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        (this::write as suspend () -> Unit).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    suspend fun write() {
        (dao as ChannelRepository).markChannelsMissing(
            profileId,
            ArrayList(upserts),
            ArrayList(variants),
            ArrayList(categoryLinks as List<app.data.entity.ChannelCategoryEntity>),
            removals as List<String>,
            ArrayList(stateUpdates),
        )
    }
}

package userstate

import app.data.entity.ChannelUserStateEntity

/** The ids of the channels marked broken until a time still ahead of the clock's tick (kind 2). */
class UserStateCombiner(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(states: Any?, now: Any?): Any? {
        val nowSeconds = (now as Number).toLong()
        return (states as List<ChannelUserStateEntity>)
            .filter { (it.brokenUntilUtc ?: 0L) > nowSeconds }
            .map { it.channelId }
            .toSet()
    }
}

/*
 * Holds every argument of one markChannelsMissing call so it can be run later; invoking it passes
 * epochMillis as the profileId, followed by the five lists in order.
 */
package app.db.queries

import app.data.entity.ChannelCategoryEntity as ChannelUserStateEntity

class ChannelUpdateContinuation(
    val repository: ChannelRepository,
    val epochMillis: Long,
    val first: ArrayList<Any?>,
    val second: ArrayList<Any?>,
    val third: ArrayList<ChannelUserStateEntity>,
    val fourth: List<String>,
    val fifth: ArrayList<Any?>
) {
    suspend operator fun invoke() {
        repository.markChannelsMissing(epochMillis, first, second, third, fourth, fifth)
    }
}

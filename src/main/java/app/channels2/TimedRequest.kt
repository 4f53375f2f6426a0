/*
 * Sets a hidden-until time for the labelled category with one write, counted as minutes from now
 * in seconds on the owner's clock, or null when minutes is zero or negative.
 */
package app.channels2

import androidx.room.util.performSuspending
import app.db.queries.ChannelCategoryAction

class TimedRequest(
    private val minutes: Int,
    private val owner: ChannelRepository,
    private val label: String,
) {
    suspend operator fun invoke() {
        val nextHiddenUntilSeconds =
            if (minutes <= 0) {
                null
            } else {
                // Example: 30 minutes at clock 1000 gives 1000 + 1800 = 2800; the 60L keeps the
                // product in Long.
                minutes * 60L + owner.clock.nowSeconds()
            }
        performSuspending(
            owner.database.database,
            false,
            true,
            ChannelCategoryAction(nextHiddenUntilSeconds, label, 1),
        )
    }
}

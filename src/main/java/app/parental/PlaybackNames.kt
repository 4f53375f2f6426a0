package app.parental

import app.model.Archive
import app.model.PlaybackState
import app.model.PlaybackRequest
import app.model.PlaybackState2
import app.movies2.PlaybackRepository

// The player's and the history's names under those the playback collectors read them by.

/** The player's phase. */
internal val PlaybackState2.status: PlaybackState get() = phase

/** What plays. */
internal val PlaybackState2.item: PlaybackRequest? get() = request

/** The length of what plays, in ms; null while unknown. */
internal val PlaybackState2.duration: Long? get() = durationMs

/** The channel an archive playback belongs to. */
internal val Archive.id: String get() = channel

/** A logged history write, as the repository runs its own. */
internal suspend fun PlaybackRepository.runReported(label: String, block: suspend () -> Unit) = safeWrite(label, block)

/** The channel lists of [this] with only the channels the parental settings let start. */
@Suppress("UNCHECKED_CAST")
internal fun kotlinx.coroutines.flow.Flow<*>.allowedFor(parental: app.model.ParentalSettings): kotlinx.coroutines.flow.Flow<List<app.model.Channel>?> =
    kotlinx.coroutines.flow.flow {
        collect { list ->
            emit((list as List<app.model.Channel>?)?.filter {
                !app.parental2.AdultFilter.isAdultChannel(it, parental) && !app.parental2.AdultFilter.isAllowedChannel(it, parental)
            })
        }
    }

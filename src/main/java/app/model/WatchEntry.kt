package app.model

/**
 * One row of the watch history: what was watched ([kind]), where it stopped ([positionMs]) and
 * whether it ran to the end. [refId] is the stream, episode or recording id; [channel] the live
 * channel id. Kotlin so that callers can name the arguments; the fields stay plain for Java.
 */
data class WatchEntry(
    @JvmField val id: Long = 0L,
    @JvmField val kind: WatchKind,
    @JvmField val channel: String? = null,
    @JvmField val profileId: Long,
    @JvmField val refId: Long? = null,
    @JvmField val title: String,
    @JvmField val startedAt: Long,
    @JvmField val watchedSec: Int = 0,
    @JvmField val positionMs: Long = 0L,
    @JvmField val durationMs: Long? = null,
    @JvmField val finished: Boolean = false,
    @JvmField val posterUrl: String? = null,
    /** Set on an entry of a channel the content filter hides; such entries are left out of the lists. */
    @JvmField val hidden: Boolean = false,
) {
    /** The Java callers' form: every value given, then the mask of the ones left at their default. */
    constructor(
        id: Long, kind: WatchKind, channel: String?, profileId: Long, refId: Long?, title: String,
        startedAt: Long, watchedSec: Int, positionMs: Long, durationMs: Long?, finished: Boolean,
        posterUrl: String?, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) : this(id, kind, channel, profileId, refId, title, startedAt, watchedSec, positionMs, durationMs, finished, posterUrl)

    // The same values under the names the Mine section steps read (channel, position, duration,
    // start time, and the ref id as the episode of an episode entry).
    @JvmField val programId: String? = channel
    @JvmField val channelKey: String? = channel
    @JvmField val position: Long = positionMs
    @JvmField val duration: Long? = durationMs
    @JvmField val watchedAt: Long = startedAt
    @JvmField val startTime: Long = startedAt
    @JvmField val episodeId: Long? = refId
    /** The series of an episode entry (the library stores it in the entry's profileId). */
    @JvmField val seriesId: Long = profileId

    // The key the resume lookups group entries by: the stream (or, for channel kinds, the channel)
    // under the id it was stored with, and when it was last started.
    @JvmField val itemId: Any? = refId ?: channel
    @JvmField val parentId: Long? = profileId
    @JvmField val updatedAt: Long = startedAt

}

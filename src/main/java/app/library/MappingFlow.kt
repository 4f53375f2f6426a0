/*
 * Turns each upstream value into one projection and passes it to downstream.p, with the stage
 * number fixed at construction choosing the branch. Every input is cast without a check, so a
 * value of the wrong type for its stage throws ClassCastException. The class keeps no state beyond
 * its two constructor fields, so calls do not depend on one another and can come in any order.
 */
package app.library

import app.model.Category
import app.model.ChannelId
import app.model.Live as ChannelMedia
import app.model.FavoriteGroup
import app.model.WatchEntry as HistoryEntry
import app.model.PlaybackState2 as PlayerState
import app.model.SourceProfile as Playlist
import app.model.PlaylistType
import app.model.GpSettings as Settings
import app.model.WatchEntry as PlaybackProgress
import app.runtime.ItemOrderComparator as PlaylistComparator
import app.runtime.MessagesState as SelectionState
import app.runtime.PlayerConfigTuner.tune as normalizeSettings
import settings.store.SettingsFileDto as StoredData
import ye.k

// Maps every upstream value to the projection chosen by [stage] and forwards it downstream.
@Suppress("UNCHECKED_CAST")
class MappingFlow(
    val downstream: k,
    val stage: Int,
) : k {
    /**
     * Passes on only the low-end enabled flag of a Settings value; stage 28 routes here.
     */
    suspend fun emitFlag(value: Any?) {
        downstream.p((value as Settings).lowEndMode.enabled)
    }

    /**
     * Each branch makes one downstream call per input, and any stage outside 0 to 28 falls into
     * the resume-position branch.
     */
    override suspend fun p(value: Any?) {
        when (stage) {
            // If two categories share an id, associate keeps the order of the later one.
            0 -> downstream.p((value as List<Category>).associate { it.id to it.order })
            // An empty list gives false.
            1 -> downstream.p((value as List<Playlist>).any { it.enabled })
            // A null parentId is grouped as parent 0L, so entries for item 7 with parent null and
            // with parent 0 share the key (7, 0); on equal updatedAt, maxBy keeps the first entry.
            2 -> {
                // Latest entry per (item, parent) pair.
                val latest = (value as List<HistoryEntry>).asSequence()
                    .filter(HistoryFilters.liveOnly)
                    .groupBy { it.itemId to (it.parentId ?: 0L) }
                    .mapValues { (_, entries) -> entries.maxBy { it.updatedAt } }
                downstream.p(latest)
            }
            // Same grouping as stage 2, but only for entries that pass the vodOnly filter.
            3 -> {
                // Latest entry per (item, parent) pair.
                val latest = (value as List<HistoryEntry>).asSequence()
                    .filter(HistoryFilters.vodOnly)
                    .groupBy { it.itemId to (it.parentId ?: 0L) }
                    .mapValues { (_, entries) -> entries.maxBy { it.updatedAt } }
                downstream.p(latest)
            }
            // A channel that is in several groups appears once in the set.
            4 -> downstream.p((value as List<FavoriteGroup>).flatMap { it.channelIds }.toSet())
            5 -> {
                val media = (value as PlayerState).request
                // A request that is not a channel, or that has no channel, emits null.
                val channelId = (media as? ChannelMedia)?.channel
                downstream.p(if (channelId != null) ChannelId(channelId) else null)
            }
            6 -> downstream.p((value as PlayerState).nowPlaying)
            7 -> downstream.p((value as Settings).channels.columns)
            8 -> downstream.p((value as Settings).lowEndMode.enabled)
            9 -> downstream.p((value as Settings).lowEndMode)
            10 -> downstream.p((value as Settings).lowEndMode.enabled)
            11 -> downstream.p((value as List<Category>).filter { !it.hidden })
            // Stage 13 emits the same value without normalizeSettings applied.
            12 -> downstream.p(normalizeSettings(app.epg.ui.y.r((value as StoredData).settings)))
            13 -> downstream.p(app.epg.ui.y.r((value as StoredData).settings))
            14 -> downstream.p((value as StoredData).lowEndSuggestionAnswered)
            15 -> {
                val data = value as StoredData
                downstream.p(SelectionState(data.seenMessageIds.toSet(), data.messagesMuted))
            }
            16 -> downstream.p((value as StoredData).replayTipsOnly)
            17 -> {
                val playlists = (value as StoredData).profiles.map { record ->
                    // Unknown stored type names fall back to XTREAM.
                    val type = PlaylistType.values().firstOrNull { it.name == record.kind }
                        ?: PlaylistType.XTREAM
                    Playlist(
                        record.id,
                        record.name,
                        type.name,
                        record.baseUrl,
                        record.username,
                        record.password,
                        record.fallbackUrls as List<String>,
                        record.epgOffsetMinutes,
                        record.enabled,
                        record.order,
                        record.userAgent,
                    )
                }.sortedWith(PlaylistComparator())
                // The list goes out in the order set by the comparator, not in stored order.
                downstream.p(playlists)
            }
            18 -> downstream.p((value as Settings).appearance.theme)
            19 -> downstream.p((value as List<Playlist>).associate { it.id to toListItem(it, 0L) })
            20 -> downstream.p((value as List<Playlist>).map { it.id }.toSet())
            21 -> downstream.p((value as Settings).lowEndMode.enabled)
            22 -> downstream.p((value as Settings).lowEndMode.enabled)
            23 -> downstream.p((value as Settings).appearance)
            24 -> downstream.p((value as List<Playlist>).map { toListItem(it, 0L) })
            25 -> downstream.p((value as List<Playlist>).filter { it.enabled }.map { it.id })
            26 -> downstream.p((value as Settings).appearance)
            // Duplicates are dropped, whatever the element type.
            27 -> downstream.p((value as List<*>).toSet())
            28 -> emitFlag(value)
            else -> {
                // Resume position: at least 15 s in, not completed, and not within the
                // final stretch (5 % of the duration, at most 2 min).
                val progress = value as PlaybackProgress?
                var resumeAt: Long? = null
                // A null progress emits null.
                if (progress != null) {
                    val position = progress.positionMs
                    if (!progress.finished && position >= 15000L) {
                        val duration = progress.durationMs
                        if (duration != null) {
                            // For 600000 ms, 5 % is 30000, so the cutoff is 570000: 560000 resumes
                            // and 580000 does not. For 3600000 ms, 5 % is 180000, capped at
                            // 120000, so the cutoff is 3480000. A non-positive duration always
                            // resumes, because the position has already passed 15000.
                            if (duration <= 0L || position <= 0L ||
                                position < duration - minOf(120000L, (duration * 0.05).toLong())
                            ) {
                                resumeAt = position
                            }
                        } else {
                            // With no known duration, any unfinished position of at least 15 s
                            // resumes.
                            resumeAt = position
                        }
                    }
                }
                downstream.p(resumeAt)
            }
        }
    }

    /** The same mapping under the names its resume frames re-enter it by. */
    suspend fun collect(value: Any?) = p(value)

    /**
     * Also hands straight to p, so it behaves exactly like collect.
     */
    suspend fun flowFrom(value: Any?) = p(value)
}

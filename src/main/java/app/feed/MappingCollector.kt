/*
 * Turns each upstream value into the projection picked by the integer fixed at construction, and
 * emits it to the wrapped FlowCollector. The input is cast to the type that index expects, so a
 * value of the wrong type throws ClassCastException before anything is emitted. Index 12 is the
 * last explicit branch, and every other index goes to the final fallback.
 */
package app.feed

import app.model.Archive
import app.model.Channel
import app.model.ChannelId
import app.model.GpSettings
import app.model.Live
import app.model.PlaybackState2
import app.model.SearchState
import app.model.SourceProfile
import app.profiles.ProfileManager
import mapping.toEntity
import settings.store.UserProfileDto
import kotlinx.coroutines.flow.FlowCollector
import settings.store.SettingsFileDto

/**
 * Maps each upstream value to the projection selected by the index and forwards it downstream.
 */
class MappingCollector(
    private val `$this_unsafeFlow`: FlowCollector<Any?>,
    private val `$captured_local_variable$0`: Int
) : ye.k {

    // Variant whose middle argument is ignored.
    constructor(collector: FlowCollector<Any?>, unused: Any?, index: Int) : this(collector, index)

    /**
     * Each call emits exactly one value, or throws from the cast.
     */
    override suspend fun p(value: Any?) {
        when (this.`$captured_local_variable$0`) {
            0 -> this.`$this_unsafeFlow`.emit((value as GpSettings).parental.pinSet)
            1 -> this.`$this_unsafeFlow`.emit((value as List<SourceProfile>).map { it.id })
            2 -> this.`$this_unsafeFlow`.emit((value as GpSettings).parental.pinSet)
            3 -> this.`$this_unsafeFlow`.emit(value as List<*>)
            4 -> this.`$this_unsafeFlow`.emit((value as List<*>).isNotEmpty())
            5 -> {
                val settings = value as GpSettings
                this.`$this_unsafeFlow`.emit(
                    SettingsPart(
                        settings.channels, settings.watching.zapDelayMs, settings.parental,
                        settings.watching.skipBrokenChannels
                    )
                )
            }

            6 -> {
                val req = (value as PlaybackState2).request
                val sel = when (req) {
                    is Live -> req.channel
                    is Archive -> req.channel
                    else -> null
                }
                // When the request is neither Live nor Archive, this emits null instead of a
                // ChannelId.
                this.`$this_unsafeFlow`.emit(sel?.let { ChannelId(it) })
            }

            7 -> {
                val settings = (value as GpSettings).channels
                this.`$this_unsafeFlow`.emit(
                    Pair(
                        settings.pastProgrammesShown,
                        settings.nextProgrammesShown
                    )
                )
            }

            8 -> {
                // The pair holds the full channel list first and then the requested start and end
                // indices.
                val data = value as Pair<List<Channel>, Pair<Int, Int>>
                val all = data.first
                val range = data.second
                val size = all.size
                // Window around the requested range, padded by 24 and aligned to blocks of 32.
                val width = if (size <= 0) {
                    // An empty channel list gives an empty window, so an empty list is emitted.
                    IntRange.EMPTY
                } else {
                    val lastIdx = size - 1
                    // The start is clamped into the list, and the end is clamped so it is never
                    // below the start, even if the range arrives reversed.
                    val min = range.first.coerceIn(0, lastIdx)
                    val coerced = range.second.coerceIn(min, lastIdx)
                    val left = maxOf(min - 24, 0)
                    val right = minOf(coerced + 24, lastIdx)
                    // The start is rounded down and the end up to 32-aligned block edges, capped
                    // at the last index. For example, size 100 and range (40,50) give left 16 and
                    // right 74, so the window is 0..95.
                    IntRange(left - left % 32, minOf(right - right % 32 + 31, lastIdx))
                }
                this.`$this_unsafeFlow`.emit(
                    width.map { ChannelId(all[it].id) }
                )
            }

            9 -> {
                // Only enabled profiles are kept, in their original order.
                val enabled = (value as List<SourceProfile>).filter(SourceProfile::enabled)
                val result = ArrayList<Any?>(enabled.size)
                for (profile in enabled) {
                    result.add(profile.id)
                }
                this.`$this_unsafeFlow`.emit(result)
            }

            10 -> {
                val sel = (value as SearchState).channelHits
                this.`$this_unsafeFlow`.emit(
                    sel.map { ChannelId(it.channel) }
                )
            }

            11 -> {
                val sel = value as SearchState
                // Live hits come before archive hits, and distinct keeps the first occurrence of
                // each channel.
                val flatten = sel.liveHits.map { ChannelId(it.channel) } +
                    sel.archiveHits.map { ChannelId(it.channel) }
                this.`$this_unsafeFlow`.emit(
                    flatten.distinct()
                )
            }

            // Index 12 converts every stored user profile to an entity, and any other index emits
            // the result of findKidProfile.
            12 -> this.`$this_unsafeFlow`.emit((value as SettingsFileDto).userProfiles.map {
                (it as UserProfileDto).toEntity()
            })

            else -> this.`$this_unsafeFlow`.emit(
                ProfileManager.findKidProfile(
                    value as SettingsFileDto
                )
            )
        }
    }
}

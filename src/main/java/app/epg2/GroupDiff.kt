/*
 * Turns each upstream flow value into a derived value and passes it on to the downstream
 * collector, using the mapping that the kind number picks. The kind is fixed when the object is
 * built. Each call casts the incoming value to the type that kind expects, then pulls out a field,
 * computes a flag or hour count, builds a lookup map or home row, or decodes a packed size, and
 * emits the result in the same call. Most kinds emit exactly one value per input, but kinds 22, 23
 * and 24 may drop an input instead. The fields are read-only and nothing is kept between calls.
 */
package app.epg2

import app.event.UiEvent
import app.home.HomeRowData
import app.home.HomeTile
import app.home.HomeViewModel
import app.home.PlayAction
import app.home.rows.ChannelArchiveInfo
import app.home.rows.HomeRowItem
import app.library.PlayingRef
import app.model.Channel
import app.model.ChannelId
import app.model.GpSettings
import app.model.Live
import app.model.PlaybackState as PlaybackPhase
import app.model.PlaybackState2 as PlaybackState
import app.model.Recording
import app.model.RowCategory
import app.model.TaskState
import app.model.Vod
import app.model.WatchEntry as VodDownloadTask
import app.model.WatchKind
import app.overlay.MiniEpgLayer
import app.overlay.OverlayState
import app.parental3.roundFloatToInt
import app.playback3.SourceLoadState
import app.recording.StoredRecording
import bg.talvalia.gp.R
import kotlinx.coroutines.flow.FlowCollector
import l3.StringUtils
import app.epg.playingChannelId

/**
 * Maps each upstream value to a derived value and forwards it to [downstream];
 * the mapping is selected by [kind].
 */
open class GroupDiff(
    val downstream: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {

    constructor(downstream: FlowCollector<Any?>, viewModel: androidx.lifecycle.x0_2, kind: Int) : this(downstream, kind)

    /**
     * Used only by kind 28. A Vod request becomes a PlayingRef from its profile and stream ids.
     * Any other request, or a null request, emits null, so downstream sees the reference cleared
     * rather than left stale.
     */
    private suspend fun emitWrapped(value: PlaybackState) {
        val request = value.request
        val ref = if (request is Vod) {
            val vod = request as Vod
            PlayingRef(
                vod.profileId,
                vod.streamId,
            )
        } else {
            null
        }
        val playingRef = ref
        downstream.emit(playingRef)
    }

    /**
     * The branch is chosen by kind on every call. Each branch's cast throws ClassCastException if
     * the value has a different type, so each instance must collect a flow of the type its kind
     * expects. A kind outside 0 to 28 falls to the else branch and behaves like kind 16.
     */
    override suspend fun emit(value: Any?) {
        when (this.kind) {
            0 -> {
                val settings = value as GpSettings
                // Emits the archive day count and the low-end flag together, so downstream gets
                // both in a single value.
                downstream.emit(Pair(settings.epg.keepDaysBack, settings.lowEndMode.enabled))
            }

            // Integer division truncates toward zero: 7199 gives 1, 7200 gives 2 and -1 gives 0,
            // so every input in the same block of 3600 yields the same number. Kind 16 and the
            // fallback compute the same thing.
            1 -> downstream.emit((value as Long) / 3600L)

            // A null request emits null rather than being skipped; kind 4 is identical.
            2 -> downstream.emit((value as PlaybackState).request?.let { playingChannelId(it) })

            3 -> downstream.emit((value as GpSettings).diagnostics.overlayMetrics)

            4 -> downstream.emit((value as PlaybackState).request?.let { playingChannelId(it) })

            // True only while MiniEpgLayer.INSTANCE is among the active layers.
            5 -> downstream.emit((value as OverlayState).layers.contains(MiniEpgLayer.INSTANCE))

            6 -> downstream.emit((value as OverlayState).scrubUtc)

            7 -> {
                val overlay = value as OverlayState
                // True while any of the three deadlines is set; false only when all three are
                // null.
                downstream.emit(
                    overlay.hideAtMillis != null ||
                        overlay.numberEntryDeadlineMillis != null ||
                        overlay.scrubCommitAtMillis != null
                )
            }

            8 -> downstream.emit((value as GpSettings).watching.historySize)

            // Every phase other than FAILED emits false.
            9 -> downstream.emit((value as PlaybackState).phase == PlaybackPhase.FAILED)

            10 -> {
                val row2 = HomeViewModel.makeRow(
                    RowCategory.ARCHIVE_HIGHLIGHTS,
                    R.string.home_archive_highlights,
                    value as List<HomeTile>,
                )
                // Unlike kind 12, the incoming tiles are passed to makeRow as given, with no limit
                // on their number.
                downstream.emit(row2)
            }

            11 -> {
                val row3 = HomeViewModel.makeRow(
                    RowCategory.NOW_ON_FAVORITES,
                    R.string.home_now_on_favorites,
                    value as List<HomeTile>,
                )
                downstream.emit(row3)
            }

            12 -> {
                // Only the first 20 channels become tiles, in list order, and each tile's action
                // plays that channel live.
                val pinnedTiles = (value as List<Channel>).take(20).map { channel ->
                    HomeTile(
                        StringUtils.join("pin", channel.id),
                        channel.resolvedUserName,
                        null,
                        channel.logoUrl,
                        0,
                        null,
                        null,
                        null,
                        null,
                        PlayAction(Live(channel.id, null)),
                    )
                }
                downstream.emit(
                    HomeViewModel.makeRow(
                        RowCategory.PINNED_CHANNELS,
                        R.string.home_pinned,
                        pinnedTiles,
                    )
                )
            }

            13 -> {
                // Unlike the pinned row, every channel is kept and each tile is tagged
                // WatchKind.LIVE.
                val recentTiles = (value as List<Channel>).map { channel ->
                    HomeTile(
                        StringUtils.join("recent", channel.id),
                        channel.resolvedUserName,
                        null,
                        channel.logoUrl,
                        0,
                        null,
                        WatchKind.LIVE,
                        null,
                        null,
                        PlayAction(Live(channel.id, null)),
                    )
                }
                downstream.emit(
                    HomeViewModel.makeRow(
                        RowCategory.RECENTLY_WATCHED,
                        R.string.home_recently_watched,
                        recentTiles,
                    )
                )
            }

            14 -> downstream.emit(HomeRowItem(value as HomeRowData))

            15 -> downstream.emit((value as GpSettings).home)

            16 -> downstream.emit((value as Long) / 3600)

            17 -> downstream.emit((value as GpSettings).parental)

            18 -> {
                // For a repeated channel id, associate keeps the last entry: two channels with id
                // 5 leave only the second one's archive info in the map.
                val archiveByChannel = (value as List<Channel>).associate { channel ->
                    ChannelId(channel.id) to ChannelArchiveInfo(
                        channel.archiveDays,
                        channel.archiveTimeshiftDays,
                        channel.resolvedUserName,
                        channel.hasArchive,
                    )
                }
                downstream.emit(archiveByChannel)
            }

            19 -> downstream.emit((value as GpSettings).lowEndMode.enabled)

            20 -> {
                // Latest task (by start time) per reference id; a missing reference id groups under 0.
                val latestByRef = (value as List<VodDownloadTask>).asSequence()
                    .filter { it.refId != -1L }
                    .groupBy { it.refId ?: 0L }
                    .mapValues { entry -> entry.value.maxBy { it.startedAt } }
                // Tasks with refId -1 are left out, while null refIds share a group with real
                // refId 0. groupBy never makes an empty group, so maxBy cannot throw. When start
                // times are equal, the first task in list order wins.
                downstream.emit(latestByRef)
            }

            21 -> {
                val state = value as SourceLoadState
                // loading=false with everLoaded=false gives true; only loading=false with
                // everLoaded=true gives false.
                downstream.emit(state.loading || !state.everLoaded)
            }

            22 -> {
                // Any value that is not a UiEvent is dropped, so no value reaches downstream.
                if (value is UiEvent) {
                    downstream.emit(value)
                }
            }

            23 -> {
                val packed = (value as q1.e_2).a
                // A packed value equal to this constant goes straight to ad.g_2.c without reading
                // either dimension.
                val size = if (packed == 9205357640488583168L) {
                    ad.g_2.c
                } else {
                    qc.u_2.b
                    // Sizes below half a pixel in either direction are skipped.
                    if (q1.e_2.d(packed) >= 0.5f && q1.e_2.b(packed) >= 0.5f) {
                        val widthPx = q1.e_2.d(packed)
                        // Positive infinity passes the check above and is replaced by ad.b_2.e. A
                        // finite value goes through roundFloatToInt.
                        val width: e8.t_2 = if (!widthPx.isInfinite() && !widthPx.isNaN()) {
                            ad.a_2(roundFloatToInt(q1.e_2.d(packed)))
                        } else {
                            ad.b_2.e
                        }
                        val heightPx = q1.e_2.b(packed)
                        val height: e8.t_2 = if (!heightPx.isInfinite() && !heightPx.isNaN()) {
                            ad.a_2(roundFloatToInt(q1.e_2.b(packed)))
                        } else {
                            ad.b_2.e
                        }
                        ad.g_2(width, height)
                    } else {
                        null
                    }
                }
                // A null size emits nothing, so the input is dropped rather than sent on as null.
                if (size != null) {
                    downstream.emit(size)
                }
            }

            24 -> {
                val packed = (value as g3.a_2).a
                qc.u_2.b
                // Bit layout of the packed value depends on the two low bits.
                val focus = (packed and 3L).toInt()
                // The two low bits choose the shift: focus 0 gives 0, 1 gives 2, 2 gives 3 and 3
                // gives 5.
                val shift = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
                val widthIsZero =
                    (((packed shr 33).toInt() and ((1 shl (shift + 13)) - 1)) - 1) == 0
                val heightIsZero =
                    ((((1 shl (18 - shift)) - 1) and (packed shr (shift + 46)).toInt()) - 1) == 0
                val size = if (!widthIsZero && !heightIsZero) {
                    val width: e8.t_2 = if (g3.a_2.d(packed)) ad.a_2(g3.a_2.h(packed)) else ad.b_2.e
                    val height: e8.t_2 = if (g3.a_2.c(packed)) ad.a_2(g3.a_2.g(packed)) else ad.b_2.e
                    ad.g_2(width, height)
                } else {
                    null
                }
                if (size != null) {
                    downstream.emit(size)
                }
            }

            // Forwards the request unchanged, including null.
            25 -> downstream.emit((value as PlaybackState).request)

            26 -> {
                // Sorted newest first by startUtc. The sort is stable, so recordings with equal
                // start times keep their stored order.
                val recordings = (value as List<StoredRecording>)
                    .sortedWith(compareByDescending<StoredRecording> { it.startUtc })
                    .map { stored ->
                        // Unknown stored states are treated as failed.
                        val state = runCatching { TaskState.valueOf(stored.state) }
                            .getOrDefault(TaskState.FAILED)
                        Recording(
                            stored.id,
                            stored.channelId,
                            stored.title,
                            stored.startUtc,
                            stored.endUtc,
                            stored.filePath,
                            stored.bytes,
                            state,
                            stored.progressPercent,
                            stored.posterUrl,
                            stored.errorMessage,
                        )
                    }
                downstream.emit(recordings)
            }

            27 -> downstream.emit((value as GpSettings).library)

            // Emits from the helper, so this branch also emits exactly one value per input.
            28 -> emitWrapped(value as PlaybackState)

            else -> downstream.emit((value as Long) / 3600)
        }
    }
}

/** The length of the channel history; no setting changes it, so it is the history's fixed size. */
private val app.model.WatchingSettings.historySize: Int get() = app.history.ChannelHistory.SIZE

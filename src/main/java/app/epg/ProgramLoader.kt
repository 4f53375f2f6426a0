/*
 * Turns one upstream value into a flow chosen by `kind` and forwards everything that flow emits to
 * the given collector. Kind 0 maps profile ids to the set of channel ids that also appear in the
 * programme store. Kind 1 maps a guide filter to a channel filter and observes the matching
 * channels. Any other kind maps a channel list, an EPG window and a favourites flag to the window
 * paired with built guide rows. All paths read repositories from the owning `GuideViewModel`, and
 * the last path also reads and updates its `lastWindowKey`.
 */
package app.epg

import guide.EpgWindow
import guide.GuideFilter
import guide.FilterKind as GuideFilterKind
import app.model.Channel
import app.model.ChannelFilter
import app.model.ChannelId
import app.epg2.observeRange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class ProgramLoader(
  private val owner: GuideViewModel,
  private val kind: Int
) {

  // maps the upstream value to a flow chosen by kind and emits everything from it
  suspend operator fun invoke(collector: FlowCollector<Any?>, input: Any?) {
    when (kind) {
      0 -> {
        val profileIds = input as List<Long>
        // With no profiles, a single empty set is emitted directly instead of combining an empty
        // list of flows.
        val flow: Flow<Set<String>> = if (profileIds.isEmpty())
            flowOf(emptySet())
          else {
            val idFlows: List<Flow<List<String>>> = profileIds.map { profileId ->
              val epg = owner.epgRepository
              // For one profile, this keeps only the channel ids that the programme store also
              // reports. It is re-evaluated whenever either store emits.
              combine(
                  epg.channelDao.observeChannelIds(profileId),
                  epg.programmeDao.observeChannelIds(profileId)
              // (ProgrammeStore aliases kotlin.String away, so its ids come as java.lang.String.)
              ) { channelIds: List<String>, guideChannelIds: List<Any?> -> channelIds.filter { it in guideChannelIds } }
            }
            // Merges all profiles into one set, so duplicates collapse. For example, [a, b] and
            // [b, c] give {a, b, c}.
            combine(idFlows) { results -> results.flatMap { it }.toSet() }
          }
        collector.emitAll(flow)
      }
      1 -> {
        val guideFilter = input as GuideFilter
        val repo = owner.channelRepository
        val filter: ChannelFilter =
              when (guideFilter.kind) {
                  GuideFilterKind.ALL -> ChannelFilter.All
                  // A favourites filter without a group id, or a category filter without a
                  // category id, falls back to all channels.
                  GuideFilterKind.FAVORITES -> guideFilter.favoriteGroupId?.let {
                      ChannelFilter.Favorites(it)
                  } ?: ChannelFilter.All
                  GuideFilterKind.WITH_ARCHIVE -> ChannelFilter.Archive
                  GuideFilterKind.WITH_EPG -> ChannelFilter.All
                  GuideFilterKind.CATEGORY -> guideFilter.categoryId?.let {
                      ChannelFilter.OfCategory(
                          it
                      )
                  } ?: ChannelFilter.All
              }
        collector.emitAll(repo.observeFilteredChannels(profileId = null, filter = filter))
      }
      else -> {
        val source = input as Triple<List<Channel>?, EpgWindow, Boolean>
        val channels = source.first
        val windowInput = source.second
        val favouritesOnly = source.third
        // ids of the channels in the visible rows, clamped to the channel list
        val ids: List<ChannelId> =
          if (channels != null && channels.isNotEmpty() && !windowInput.rows.isEmpty() && windowInput.toUtc > windowInput.fromUtc) {
            // Row bounds are clamped to valid indices. With 8 channels, rows 5..12 become 5..7.
            // Rows 10..12 collapse to just index 7.
            val firstRow = windowInput.rows.first().coerceIn(0, channels.size - 1)
            val lastRow = windowInput.rows.last().coerceIn(0, channels.size - 1)
            // This is false only when the rows run downward, for example first 6 and last 3.
            if (lastRow >= firstRow) {
              (firstRow..lastRow).map { ChannelId(channels[it].id) }
            } else emptyList()
          } else emptyList()
        val flow: Flow<Any?> = if (ids.isEmpty()) {
          // The key joins the channel count (or -1 when there is no list) with the rows. A repeat
          // of the same empty case therefore logs nothing.
          val channelsKey = channels?.size ?: -1
          val key = "none:" + channelsKey + ":" + windowInput.rows
          // log only when the reason changes
          if (key != owner.lastWindowKey) {
            owner.lastWindowKey = key
            owner.log.info("guide", "epg not requested: channels=" + (channels?.size ?: -1) + " rows=" + windowInput.rows)
          }
          // An empty result still emits the window, so downstream always receives a value for it.
          flowOf(windowInput to emptyMap<ChannelId, Any>())
        } else {
          // Programmes in the window are observed for the visible channel ids. Each emission is
          // rebuilt into rows and paired with the window it was requested for.
          owner.epgRepository.observeRange(rangeStart = windowInput.fromUtc, rangeEnd = windowInput.toUtc, channelIds = ids)
              .map { programmes -> windowInput to owner.buildGuideRows(programmes, ids, favouritesOnly) }
        }
        collector.emitAll(flow)
      }
    }
  }
}

@file:OptIn(ExperimentalCoroutinesApi::class)

package app.feed

import app.model.CategoryKind
import app.model.Channel
import java.time.LocalDate
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/** Live channels of the selected category, together with the categories and the relevant settings. */
internal fun LivePlayerViewModel.liveChannels(categoryIds: Flow<Long?>) =
    categoryIds.flatMapLatest { categoryId ->
        combine(
            channelsRepo.categories(),
            channelsRepo.channels(categoryId, CategoryKind.LIVE),
            settingsRepository.settings.map { it.sortOrder }.distinctUntilChanged(),
        ) { categories, channels, sortOrder -> Triple(categories, channels, sortOrder) }
    }

/** Channels for the current selection; remembers the last selected id. */
internal fun LivePlayerViewModel.channelsForSelection(selections: Flow<Pair<CategorySelection?, Long?>>) =
    selections.flatMapLatest { (selection, categoryId) ->
        val selectionId = selection?.id
        // Set before the inner flow starts, so it tracks the newest selection even when the
        // previous selection's flow is cancelled.
        if (selectionId != lastSelectionId) {
            lastSelectionId = selection?.id
        }
        if (selection == null) {
            // Null means no selection, as distinct from an empty list for a selection with no
            // matching channels.
            flowOf(null)
        } else {
            // Every new selection first emits null, clearing the old list until the new one loads.
            // An empty query matches every name.
            combine(
                channelsRepo.visibleChannels(categoryId, selection.kind).map { channels -> selection to channels },
                channelFilter.map { it.query }.distinctUntilChanged(),
                settingsRepository.settings.map { it.hiddenCategoryIds }.distinctUntilChanged(),
            ) { loaded, query, hidden -> Triple(loaded, query, hidden) }
                .map { (loaded, query, hidden) ->
                    loaded.second.filter { channel ->
                        channel.categoryId !in hidden && channel.name.contains(query, ignoreCase = true)
                    }
                }
                .onStart { emit(null) }
        }
    }

/** Programmes around now for the given channel: 3 hours back, 12 hours ahead. */
internal fun LivePlayerViewModel.upcomingProgrammes(requests: Flow<Pair<Channel?, Pair<Int, Int>>>) =
    requests.flatMapLatest { (channel, window) ->
        val channelId = channel?.id
        if (channelId == null) {
            flowOf(emptyList())
        } else {
            // Now is read once per request, so the window does not slide until another request
            // arrives.
            val now = clock.nowSeconds()
            val (first, second) = window
            ProgrammeWindowFlow(
                epgRepository.programmes(now - 10800L, now + 43200L, channelId),
                now,
                first,
                second,
            )
        }
    }

/**
 * Programmes for the given channel. Without a date: one day back, one week ahead;
 * with a date: from the day before it to the end of the day after it.
 */
internal fun LivePlayerViewModel.programmesForDay(requests: Flow<Pair<Channel?, LocalDate?>>) =
    requests.flatMapLatest { (channel, date) ->
        val channelId = channel?.id
        if (channelId == null) {
            flowOf(emptyList())
        } else {
            val now = clock.nowSeconds()
            val range = if (date == null) {
                // 86400 s is one day back and 604800 s is seven days ahead.
                Pair(now - 86400L, now + 604800L)
            } else {
                // Day boundaries come from the clock's zone, not fixed 86400 s steps, so days of
                // 23 or 25 hours are still whole. For the 10th this spans from the start of the
                // 9th to the start of the 12th.
                val start = date.minusDays(1L)
                val from = start.atStartOfDay(clock.zone()).toEpochSecond()
                val to = date.plusDays(2L).atStartOfDay(clock.zone()).toEpochSecond()
                Pair(from, to)
            }
            val (from, to) = range
            epgRepository.programmes(from, to, channelId)
        }
    }

/** Now/next for the given channel ids, paired with the ids they were requested for. */
internal fun LivePlayerViewModel.nowNextFor(channelIdLists: Flow<List<String>>) =
    channelIdLists.flatMapLatest { ids ->
        if (ids.isEmpty()) {
            // The ids travel with the result so a consumer can tell which request a map answers.
            flowOf(Pair(ids, emptyMap()))
        } else {
            epgRepository.nowNext(ids).map { Pair(ids, it) }
        }
    }

@file:OptIn(ExperimentalCoroutinesApi::class)

package app.search2

import app.model.Channel
import app.model.SearchState
import app.search.recordRecentQuery
import app.search.search
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart

/** Search results for a query across the given profiles; queries shorter than two characters are not searched. */
internal fun SearchViewModel.searchResults(requests: Flow<Pair<String, List<String>>>) =
    requests.flatMapLatest { (query, profileIds) ->
        if (query.trim().length < 2) {
            // The length is checked on the trimmed query, but the state keeps the query as typed.
            flowOf(SearchState(query))
        } else {
            searchRepository.search(query, profileIds)
                .onStart { searchRepository.recordRecentQuery(query, profileIds) }
        }
    }

/** Now/next for the ids of the search hits. */
internal fun SearchViewModel.nowNextForHits(hitIds: Flow<List<String>>) =
    hitIds.flatMapLatest { ids ->
        if (ids.isEmpty()) {
            flowOf(emptyMap())
        } else {
            epgRepository.nowNext(ids)
        }
    }

/** Details of every hit channel, combined into one map. */
internal fun SearchViewModel.channelsForHits(hits: Flow<List<String>>) =
    hits.flatMapLatest { channels ->
        if (channels.isEmpty()) {
            // Combine over no flows emits nothing, so an empty hit list needs its own empty map.
            flowOf(emptyMap())
        } else {
            // The first map appears only after every channel has emitted. For duplicate ids, the
            // later entry wins.
            combine(channels.map { channelDetails.observe(it) }) { entries -> entries.toMap() }
        }
    }

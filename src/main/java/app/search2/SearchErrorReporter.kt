package app.search2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/** Logs a failure to load the channels of the search hits and falls back to none. */
internal fun <K, V> SearchViewModel.hitChannelsOrEmpty(channels: Flow<Map<K, V>>): Flow<Map<K, V>> =
    channels.catch { e ->
        logger.warn("search-ui", "channels for hits unavailable", e)
        // After a failure this empty map is the last value. The upstream is not collected again,
        // so later changes are not seen.
        emit(emptyMap())
    }

/** Logs a failure to load now/next for the search hits and falls back to none. */
internal fun <K, V> SearchViewModel.hitNowNextOrEmpty(nowNext: Flow<Map<K, V>>): Flow<Map<K, V>> =
    nowNext.catch { e ->
        logger.warn("search-ui", "now/next unavailable for search hits", e)
        emit(emptyMap())
    }

/** Logs a failure to load the recent queries and falls back to none. */
internal fun <T> SearchViewModel.recentQueriesOrEmpty(queries: Flow<List<T>>): Flow<List<T>> =
    queries.catch { e ->
        logger.warn("search-ui", "recent queries unavailable", e)
        emit(emptyList())
    }

/*
 * Turns a failure in one of the library view model's flows into a logged warning and a fallback
 * value emitted in place of the error.
 */
package app.library

import kotlinx.collections.immutable.persistentListOf

/**
 * The kind picks the fallback: 0 emits a chrome state for the selected tab with the All filter,
 * that tab's filter list, an empty list and the selected profile; 1 emits DetailUnavailable; any
 * other kind emits null.
 */
internal class LibraryErrorJob(private val it: Int, private val owner: LibraryViewModel) { suspend operator fun invoke(flow: kotlinx.coroutines.flow.FlowCollector<Any?>, error: Throwable) { if (it == 0) { owner.log.warn("library", "library chrome unavailable", error); val value = owner.selectedTab.value as LibraryTab; flow.emit(ChromeState(value, LibraryFilter.All, (when (owner.selectedTab.value as LibraryTab) { LibraryTab.Live -> persistentListOf(LibraryFilter.All, LibraryFilter.Favorites, LibraryFilter.Hidden, LibraryFilter.Following); LibraryTab.Movies -> persistentListOf(LibraryFilter.All, LibraryFilter.Watchlist, LibraryFilter.HiddenMovies); LibraryTab.Series -> persistentListOf(LibraryFilter.All, LibraryFilter.FollowedSeries) }), emptyList<Any>(), owner.selectedProfileId.value as Long?)) } else if (it == 1) { owner.log.warn("library", "detail unavailable", error); flow.emit(DetailUnavailable) } else { owner.log.warn("library", "playing radio unavailable", error); flow.emit(null) } } }

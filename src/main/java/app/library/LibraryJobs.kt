package app.library

import androidx.lifecycle.viewModelScope
import app.model.Loaded
import app.model.Vod
import app.model.WatchEntry
import app.model.WatchKind
import app.movies.VodRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Saves the entry of what the library starts playing to the watch history. */
internal suspend fun LibraryViewModel.saveProgress(entry: WatchEntry) = libraryRepo.saveToHistory(entry)

/**
 * Surprise me from outside the library (the home's tile): once the library lists its titles (reading its
 * screen state starts their load), surpriseMe picks one of them as the library's own button does; the pick
 * opens on the library route, whose view model is its own, through openSeries or openMovie ("library?open=s:" / "m:").
 */
fun LibraryViewModel.surpriseWhenListed(openSeries: je.e_2, openMovie: je.e_2) {
    viewModelScope.launch {
        screenState.first { ((it as LibraryUiState).items as? Loaded)?.data.let { data -> data is List<*> && data.isNotEmpty() } }
        surpriseMe()
        when (val pick = selectedMovie.value) {
            is OfMovieKey -> openMovie.h(pick.profileId, pick.streamId)
            is OfSeriesKey -> openSeries.h(pick.profileId, pick.seriesId)
        }
        clearSelection()
    }
}

/**
 * A film of Home's rows (New in the library, Because you watched) starts as its library page's Watch does
 * (playMovie): from the position that page offers (LatestMovieProgress), with its MOVIE history entry first, so
 * that its position is kept; then [play] plays it on the player route.
 */
fun LibraryViewModel.playFilm(vod: Vod, play: (Vod) -> Unit) {
    viewModelScope.launch {
        val movie = (vodRepo as VodRepository).movie(vod.profileId, vod.streamId).first() ?: return@launch play(vod)
        val resumeMs = (LatestMovieProgress(4, null).invoke(movie, libraryRepo.watchEntries(LatestTransform.HISTORY_ROWS).first(),
            favorites.first(), null) as OfMovieDetail).resumeMs
        saveProgress(WatchEntry(kind = WatchKind.MOVIE, profileId = movie.id, refId = movie.streamId, title = movie.title,
            startedAt = clock.now(), positionMs = resumeMs, durationMs = movie.durationSeconds?.let { it * 1000L }, posterUrl = movie.image))
        play(Vod(movie.id, movie.streamId, resumeMs))
    }
}

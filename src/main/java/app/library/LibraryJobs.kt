package app.library

import androidx.lifecycle.viewModelScope
import app.model.Loaded
import app.model.WatchEntry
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

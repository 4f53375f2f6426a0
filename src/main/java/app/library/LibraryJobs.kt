package app.library

import app.model.WatchEntry

/** Saves the entry of what the library starts playing to the watch history. */
internal suspend fun LibraryViewModel.saveProgress(entry: WatchEntry) = libraryRepo.saveToHistory(entry)

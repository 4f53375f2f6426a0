package app.feed

import app.model.Playlist

/** Re-syncs the playlist's channels while holding the repository's per-playlist lock. */
suspend fun LivePlayerViewModel.refresh(source: Playlist, force: Boolean) {
    // The channel sync and the guide sync take the same per-playlist lock, so they never overlap
    // for one playlist.
    channelsRepo.runSynchronized(source.id) { channelsRepo.syncChannels(source.id, force) }
}

/** Re-syncs the playlist's programme guide under the same per-playlist lock. */
suspend fun LivePlayerViewModel.refreshGuide(source: Playlist, force: Boolean) {
    channelsRepo.runSynchronized(source.id) { channelsRepo.syncGuide(source.id, force) }
}

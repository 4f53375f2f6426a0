package app.feed

import app.model.Channel

private suspend fun addChannelToNewFavoriteGroup(
    viewModel: LivePlayerViewModel,
    ch: Channel,
    trimmed: String,
) {
    val groupId: Long = viewModel.channelsRepo.createUserFavoriteGroup(
        requestedName = trimmed,
        defaultNameHint = "нова група любими",
    )
    // The channel goes into the id returned by group creation, so creation must finish first.
    viewModel.channelsRepo.addToFavorites(groupId, ch.id)
}

private suspend fun moveChannelToCategory(
    viewModel: LivePlayerViewModel,
    ch: Channel,
    value: String,
) {
    viewModel.channelsRepo.moveToCategory(channelId = ch.id, newCategory = value)
}

private suspend fun runChannelArchiveSave(
    viewModel: LivePlayerViewModel,
    ch: Channel,
    trimmed: String,
) {
    // Archive is enabled before the recording request, and both run inside runSynchronized keyed
    // by this channel's id.
    viewModel.channelsRepo.runSynchronized(ch.id) {
        viewModel.channelsRepo.setArchiveEnabled(ch.id, enabled = true)
        viewModel.channelsRepo.requestArchiveRecording(ch.id, trimmed)
    }
}

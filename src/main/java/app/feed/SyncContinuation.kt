package app.feed

import app.model.Channel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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
    viewModel.channelsRepo.moveToCategory(channelId = ch.id, categoryId = value)
}

private suspend fun runChannelArchiveSave(
    viewModel: LivePlayerViewModel,
    ch: Channel,
    trimmed: String,
) {
    // Archive is enabled before the recording request, and both run inside runSynchronized keyed
    // by this channel's id.
    viewModel.channelsRepo.runSynchronized<Unit>(ch.id) {
        viewModel.channelsRepo.setArchiveEnabled(ch.id, enabled = true)
        viewModel.channelsRepo.requestArchiveRecording(ch.id, trimmed)
    }
}

private suspend fun renameChannel(
    viewModel: LivePlayerViewModel,
    ch: Channel,
    name: String?,
) {
    // A null name drops the user's name, so the provider's name shows again.
    viewModel.channelsRepo.setUserName(ch.id, name)
}

/**
 * The launch form of the channel sheet's edit steps: mode 1 moves the channel to category [value],
 * mode 2 renames it to [value] (null restores the provider's name); the four-argument form adds
 * it to a new favourite group named [value].
 */
class ChannelEditTask(
    private val viewModel: LivePlayerViewModel,
    private val channel: Channel,
    private val value: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(viewModel: LivePlayerViewModel, name: String, channel: Channel, completion: Continuation<*>?) :
        this(viewModel, channel, name, completion, 0)

    // Called as a compiled suspend block: the scope and the continuation in, a value or SUSPENDED out.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun run() {
        when (mode) {
            0 -> addChannelToNewFavoriteGroup(viewModel, channel, value!!)
            1 -> moveChannelToCategory(viewModel, channel, value!!)
            else -> renameChannel(viewModel, channel, value)
        }
    }
}

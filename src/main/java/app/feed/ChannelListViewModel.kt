package app.feed

import app.channels2.ChannelRepository

/**
 * The live channel list as its background steps see it: its channel repository, the key of the
 * channel being played and the way to move it. LivePlayerViewModel holds all three.
 */
interface ChannelListViewModel {
    val channelsRepo: ChannelRepository

    val channelKey: String?

    fun setCurrentChannelKey(id: String?)
}

package app.feed

/**
 * The live channel list as its background steps see it: the key of the channel being played and
 * the way to move it. LivePlayerViewModel holds both.
 */
interface ChannelListViewModel {
    val channelKey: String?

    fun setCurrentChannelKey(id: String?)
}

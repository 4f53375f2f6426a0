package app.channels2

import app.model.Channel
import java.util.concurrent.ConcurrentHashMap

// The per-channel unlock of this session. The stored channel user state has no column for it, so
// the repository keeps it in memory: channel id -> the time (epoch millis) the unlock lasts until.
private val channelUnlocks = ConcurrentHashMap<String, Long>()

/** Sets [channelId]'s unlock to [until], or clears it when [until] is null. */
fun ChannelRepository.setUnlock(channelId: String, until: Long?) {
    if (until == null) channelUnlocks.remove(channelId) else channelUnlocks[channelId] = until
}

/** Until when this channel is unlocked in this session, or null when it carries no unlock. */
val Channel.unlock: Long? get() = channelUnlocks[id]

package app.livetv

import app.logging.Logger2
import app.model.ChannelId
import app.model.NowNext

/** Now/next programmes already fetched, per channel, oldest first. */
class NowNextCache {
    val byChannel: LinkedHashMap<ChannelId, NowNext> = LinkedHashMap()
}

/** The live TV screen's state that its now/next rounds keep: the cache and the last round's counts. */
class LiveTvViewModel(val logger: Logger2) {
    val nowNextCache = NowNextCache()

    /** "asked/returned/with-programme" of the last round logged */
    var lastNowNextSummary: String? = null
}

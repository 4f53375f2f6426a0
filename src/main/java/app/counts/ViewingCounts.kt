package app.counts

/** The per-profile counts under the name the channel list reads them by. */
typealias ViewingCounts = app.stats.ViewingCounts

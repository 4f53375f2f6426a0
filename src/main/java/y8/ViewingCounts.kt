package y8

/** The per-profile counts under the name the data status log reads them by. */
typealias ViewingCounts = app.stats.ViewingCounts

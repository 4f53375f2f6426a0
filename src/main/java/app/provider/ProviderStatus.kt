package app.provider

/** The per-profile counts under the name the account status reads them by. */
typealias ProviderStatus = app.stats.ViewingCounts

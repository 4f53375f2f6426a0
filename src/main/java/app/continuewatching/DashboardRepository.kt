package app.continuewatching

/** The Mine screen's view model under the name its flow error handlers hold it by. */
typealias DashboardRepository = HistoryViewModel

package activity

/** The channel repository's app-activity monitor: the graph's SubscriptionRegistry under the name the repository reads it by. */
typealias ActivityMonitor = app.playback3.SubscriptionRegistry

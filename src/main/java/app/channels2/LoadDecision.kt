package app.channels2

/** Whether a profile's channel list is loaded from the server or kept because it is fresh. */
enum class LoadDecision { LOAD, SKIP_FRESH }

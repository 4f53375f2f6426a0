package app.channels.viewmodel

/** The outcome of refreshing one list over all sources: the count text shown, and whether every source loaded. */
class EntrySummary(
    @JvmField val message: String,
    @JvmField val success: Boolean,
)

package app.model

/** The Kotlin callers' name for [EmptyState], the reason a screen shows nothing. */
typealias EmptyReason = EmptyState

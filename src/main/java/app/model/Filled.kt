package app.model

/** Loaded content under the name the Mine sections use for it. */
typealias Filled = Loaded

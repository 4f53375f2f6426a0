package app.util

/** The app's log under this package's name. */
typealias Logger = app.logging.Logger

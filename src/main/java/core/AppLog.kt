package core

/** The channel repository's log: the app's Logger2 under the name the repository reads it by. */
typealias AppLog = app.logging.Logger2

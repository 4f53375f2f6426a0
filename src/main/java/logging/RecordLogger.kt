package logging

/** The recording worker's log: the app's Logger2 under the name the worker body reads it by. */
typealias RecordLogger = app.logging.Logger2

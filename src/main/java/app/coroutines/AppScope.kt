package app.coroutines

/** The scope the app's background jobs run in, under the name the playback collectors use. */
typealias AppScope = kotlinx.coroutines.CoroutineScope

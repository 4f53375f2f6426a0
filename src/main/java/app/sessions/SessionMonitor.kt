package app.sessions

import kotlinx.coroutines.flow.Flow

/** Follows a session's state. */
interface SessionMonitor {
    val state: Flow<Any?>
}

package app.dispatch2

import kotlinx.coroutines.channels.Channel

/** The event channel a view model sends its one-time events through (an unbuffered Channel). */
class ChannelCollector : Channel<Any?> by Channel()

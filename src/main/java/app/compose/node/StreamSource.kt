package app.compose.node

/** A node that hands the amount a waiting step was given (a time in ms) to its [handler]. */
class StreamSource(val handler: Handler) {
    fun interface Handler {
        suspend fun handle(amount: Long)
    }
}

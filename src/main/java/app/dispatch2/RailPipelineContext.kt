package app.dispatch2

/** The pass of a pointer event a handler waits for: ancestors first, then the main pass, then the final one. */
enum class RailPipelineContext { Initial, Main, Final }

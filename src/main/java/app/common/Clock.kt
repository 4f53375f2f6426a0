package app.common

/** The wall clock under this package's name; reads app.time.Clock (epoch seconds). */
object Clock {
    @JvmStatic fun now(): Long = app.time.Clock.now()
}

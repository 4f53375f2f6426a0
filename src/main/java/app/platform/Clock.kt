package app.platform

import java.time.ZoneId

/** The wall clock under this package's name; reads app.time.Clock. */
object Clock {
    @JvmStatic fun now(): Long = app.time.Clock.now()
    @JvmStatic fun nowSeconds(): Long = app.time.Clock.now()
    @JvmStatic fun nowEpochSeconds(): Long = app.time.Clock.now()
    @JvmStatic fun zone(): ZoneId = app.time.Clock.zone()
    @JvmStatic fun zoneId(): ZoneId = app.time.Clock.zone()
}

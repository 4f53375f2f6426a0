package app.player3

/** A source that loads one value at a time; its runner counts the loads started. */
abstract class EmptyReason {
    abstract val runner: LoadRunner

    /** The value the source holds now, loaded. */
    abstract suspend fun loadValue(): Any?

    companion object {
        /** Loads the source's value as an outcome. */
        suspend fun load(source: EmptyReason, flag: Boolean): Any? {
            source.runner.count++
            return LoadOutcome(source.loadValue())
        }
    }
}

/** Counts the loads of a source. */
class LoadRunner {
    @Volatile
    var count: Int = 0
}

/** The result of a load: the value, or (as [LoadFailure]) why there is none. */
open class LoadOutcome(val value: Any?)

/** A failed load: the error and the load count (or fallback) it happened at. */
class LoadFailure(val error: Throwable, val stamp: Int) : LoadOutcome(null)

/** A loaded value with its hash and the load count it was taken at. */
data class StampedValue(val value: Any?, val hash: Int, val stamp: Int)

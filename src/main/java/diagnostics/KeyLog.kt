package diagnostics

/** The most recent key presses, newest last; callers hold [lock] while they read or change it. */
object KeyLog {
    @JvmField
    val lock = Any()

    @JvmField
    val entries = ArrayDeque<KeyPress>()
}

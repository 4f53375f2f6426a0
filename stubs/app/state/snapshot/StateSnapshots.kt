// Stands in for Compose's global snapshot under the invented name app.state.snapshot.StateSnapshots: the headless state stand-in applies writes at once, so nothing is ever pending.
package app.state.snapshot

object StateSnapshots {
    @JvmField
    val lock = Any()

    @JvmField
    val global = Global()

    class Global {
        /** the state objects written since the last apply; none are held here */
        val modified: Modified? get() = null
    }

    class Modified {
        fun hasChanges(): Boolean = false
    }

    @JvmStatic
    fun applyChanges() {
    }
}

// Stands in for Compose's Alignment under its real name (Kotlin callers); the same values the shrunk names hold.
package androidx.compose.ui

/** The alignments the callers name; the headless layout doesn't place by them. */
object Alignment {
    @JvmField val Center: Any = k1.c_2.l
    @JvmField val CenterHorizontally: Any = k1.c_2.t
}

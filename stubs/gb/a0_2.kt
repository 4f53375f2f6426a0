// Stands in for a merged flow collector of navigation-compose (shrunk name gb.a0_2). Kind 1 follows a
// predictive back gesture: while two or more entries remain it marks the gesture as running and
// hands each event's progress to the progress state.
package gb

import androidx.activity.BackEventCompat

class a0_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int
) : ye.k {
    override suspend fun p(value: Any?) {
        when (kind) {
            1 -> {
                val entries = first as y0.w0_2
                if ((entries.value as List<*>).size > 1) {
                    (second as y0.w0_2).setValue(true)
                    (third as y0.b1_2).h((value as BackEventCompat).progress)
                }
            }
            else -> throw IllegalStateException("a0_2 kind $kind")
        }
    }
}

/*
 * Captures a store, a timestamp and a case index so that a later suspending call runs one store
 * deletion with those values.
 */
package app.db.queries

class CleanupContinuation(
    private val owner: ProgrammeStore,
    private val timestamp: Long,
    private val caseIndex: Int,
) {
    /**
     * Runs [ProgrammeStore.deleteBefore] when [caseIndex] is 0, otherwise [ProgrammeStore.deleteAfter].
     */
    suspend operator fun invoke() {
        if (caseIndex == 0) {
            owner.deleteBefore(timestamp)
        } else {
            owner.deleteAfter(timestamp)
        }
    }
}

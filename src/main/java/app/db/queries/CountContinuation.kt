/*
 * Captures a store and four values so that a later suspending call can run countStale with them
 * and hand back the count it returns.
 */
package app.db.queries

class CountContinuation(
    private val owner: ProgrammeStore,
    private val firstValue: Long,
    private val secondValue: Long,
    private val thirdValue: Long,
    private val fourthValue: Long,
) {
    /**
     * Runs [ProgrammeStore.countStale] and returns its count.
     */
    suspend operator fun invoke(): Int {
        return owner.countStale(firstValue, secondValue, thirdValue, fourthValue)
    }
}

package app.db.queries

import kotlin.String as ChannelKey

/**
 * Holds the arguments of shiftProgrammes. An empty channelList or zero secondValue yields 0.
 */
class ShiftContinuation(
    private val owner: ProgrammeStore,
    private val firstValue: Long,
    private val channelList: List<ChannelKey>,
    private val secondValue: Long,
    private val thirdValue: Long,
) {
    /**
     * Runs [ProgrammeStore.shiftProgrammes] for [channelList] and returns the number of updated programmes.
     */
    suspend operator fun invoke(): Int {
        return owner.shiftProgrammes(firstValue, channelList, secondValue, thirdValue)
    }
}

/*
 * Runs programme database work by handing statement and action objects to DatabaseCalls.perform
 * against the one database it holds. Deletions and channel inserts each run two calls in a fixed
 * order. countStale, shiftProgrammes and applyUpdates chain statements, so that one result decides
 * or feeds the next: a count gates a follow-up transaction, and ids from a batch insert become
 * search-row ids. SQL with IN lists is built at run time, with one placeholder per channel key.
 */
package app.db.queries

import app.core.ProfileQueryAction
import app.data.entity.EpgLoadLogEntity
import app.data.entity.ProgrammeEntity
import app.data.entity.ProgrammeSearchEntity
import app.dispatch.ActionDispatcher
import app.dispatch3.ActionContext
import kotlin.String as ChannelKey
import app.db.queries.ProgrammesQuery as ProgrammeQueryAction
import app.player.Messages
import app.room.coroutines.DatabaseCalls
import app.util.HashUtils

class ProgrammeStore(val database: ActionContext) {
    /** The database under the name the data-status log reads it by. */
    val db: ActionContext get() = database

    @JvmField val firstStage = StatementFactory(10)
    @JvmField val secondStage = StatementFactory(11)
    @JvmField val thirdStage = StatementFactory(12)
    @JvmField val fourthStage = StatementFactory(13)

    /** The ids of the profile's channels that have programmes (the channel's EPG source key is the programmes' channel key). */
    fun observeChannelIds(profileId: Long): kotlinx.coroutines.flow.Flow<List<String>> =
        app.db.flow.createFlowForTables(
            database,
            arrayOf("channels", "programmes"),
            stringColumn(
                "SELECT DISTINCT c.channelId FROM channels c JOIN programmes p ON p.channelKey = c.epgSourceKey AND p.profileId = c.profileId WHERE c.profileId = ?",
                profileId,
            ),
        )

    /**
     * Runs ProfileDataTask and then ProfileQueryAction with the same timestamp; the second call
     * starts only after the first suspending call has returned.
     */
    suspend fun deleteBefore(timestamp: Long) {
        DatabaseCalls.perform(ProfileDataTask(timestamp, 3), database, false, true)
        DatabaseCalls.perform(ProfileQueryAction(timestamp, 28), database, false, true)
    }

    suspend fun countStale(
        firstValue: Long,
        secondValue: Long,
        thirdValue: Long,
        fourthValue: Long
    ): Int {
        // The statement takes the four values reordered, with firstValue moved last, so countStale
        // and ShiftProgrammesStatement take their arguments in different orders.
        DatabaseCalls.perform(
            ShiftProgrammesStatement(
                secondValue,
                thirdValue,
                fourthValue,
                firstValue
            ), database, false, true
        )
        // The count step is the only call here passed true, false; its result must be a Number and
        // is narrowed to Int.
        val count: Int = (DatabaseCalls.perform(
            CatalogTransaction(
                0,
                secondValue,
                fourthValue
            ), database, true, false
        ) as Number).toInt()
        // The follow-up transaction runs only for a positive count; with a count of 0 nothing more
        // is done and 0 is returned.
        if (count > 0) {
            DatabaseCalls.perform(
                CatalogTransaction(
                    1,
                    secondValue,
                    fourthValue
                ), database, false, true
            )
        }
        return count
    }

    /**
     * Same two-step order as deleteBefore, with the arguments 0 and 22 given to the two actions
     * instead.
     */
    suspend fun deleteAfter(timestamp: Long) {
        DatabaseCalls.perform(ProfileDataTask(timestamp, 0), database, false, true)
        DatabaseCalls.perform(ProfileQueryAction(timestamp, 22), database, false, true)
    }

    suspend fun insertChannels(targetId: Long, channels: ArrayList<*>) {
        // The ProfileDataTask for targetId runs before the batch insert of the channels list.
        DatabaseCalls.perform(ProfileDataTask(targetId, 1), database, false, true)
        DatabaseCalls.perform(
            ProgrammeBatchInsert(this, channels, 0),
            database,
            false,
            true
        )
    }

    suspend fun shiftProgrammes(
        firstValue: Long,
        channelList: List<ChannelKey>,
        secondValue: Long,
        thirdValue: Long
    ): Int {
        // An empty key list or a secondValue of 0 returns 0 without touching the database.
        if (channelList.isEmpty() || secondValue == 0L) return 0
        var updated = 0
        // Channel keys are bound as SQL parameters, so they are processed in chunks of 900.
        for (chunk in channelList.chunked(900)) {
            val builder = java.lang.StringBuilder()
            builder.append("\n        UPDATE programmes SET startUtc = startUtc + ?, endUtc = endUtc + ?\n        WHERE profileId = ? AND loadedAtUtc = ? AND channelKey IN (")
            DatabaseCalls.appendPlaceholders(builder, chunk.size)
            val programmesSql = builder.append(")").append("\n").append("        ").toString()
            // Only the programmes statement adds to the total; for 2000 keys the chunks are 900,
            // 900 and 200, and updated sums the three results.
            updated += (DatabaseCalls.perform(
                CountProgrammesByIds(
                    programmesSql,
                    secondValue,
                    firstValue,
                    thirdValue,
                    chunk
                ), database, false, true
            ) as Number).toInt()
            val builder2 = java.lang.StringBuilder()
            builder2.append("\n        UPDATE programme_search SET startUtc = startUtc + ?, endUtc = endUtc + ?\n        WHERE profileId = ? AND channelKey IN (")
            val size = chunk.size
            DatabaseCalls.appendPlaceholders(builder2, size)
            builder2.append(")")
            builder2.append("\n")
            // The search rows are further limited to rowids that are ids of programmes matching
            // profile and load time, and the two placeholders of this subquery come after the
            // channel-key placeholders in the text.
            builder2.append("          AND rowid IN (SELECT id FROM programmes WHERE profileId = ")
            HashUtils.appendAll(builder2, "?", " AND loadedAtUtc = ", "?", ")")
            val searchSql = builder2.append("\n").append("        ").toString()
            // The search update runs for each chunk right after that chunk's programmes update,
            // and its own result is not counted.
            DatabaseCalls.perform(
                ProgrammeQueryAction(
                    searchSql,
                    secondValue,
                    firstValue,
                    chunk,
                    size,
                    thirdValue
                ), database, false, true
            )
        }
        return updated
    }

    suspend fun loadSchedule(entryId: EpgLoadLogEntity): Any? {
        // Returns the dispatched action's result as it is, without a cast.
        return DatabaseCalls.perform(ActionDispatcher(18, this, entryId), database, false, true)
    }

    suspend fun queryProgrammes(
        firstValue: Long,
        channelKeys: List<ChannelKey>,
        secondValue: Long,
        thirdValue: Long
    ): Any? {
        val builder = Messages.newBuilder("\n        SELECT * FROM programmes\n        WHERE profileId = ? AND channelKey IN (")
        // There is one placeholder per key and no chunking here, so the whole list goes into a
        // single IN clause.
        val size = channelKeys.size
        DatabaseCalls.appendPlaceholders(builder, size)
        builder.append(")")
        builder.append("\n")
        // endUtc > ? and startUtc < ? keep programmes that overlap the window: with a window of
        // 10:30 to 12:00, a 10:00 to 11:00 programme is kept, but one ending exactly at 10:30 is
        // not.
        builder.append("          AND endUtc > ")
        HashUtils.appendAll(builder, "?", " AND startUtc < ", "?", "\n")
        val sql = builder.append("        ORDER BY startUtc").append("\n").append("        ").toString()
        // Unlike the updates, this read is passed true, false, and the action also gets the
        // placeholder count and a final 1.
        return DatabaseCalls.perform(
            ProgrammeQueryAction(
                sql,
                firstValue,
                channelKeys,
                size,
                secondValue,
                thirdValue,
                1
            ), database, true, false
        )
    }

    /** The programmes of the channels that overlap the window, in start order. */
    @Suppress("UNCHECKED_CAST")
    suspend fun findInRange(profileId: Long, channelKeys: List<ChannelKey>, fromUtc: Long, toUtc: Long): List<ProgrammeEntity> =
        queryProgrammes(profileId, channelKeys, fromUtc, toUtc) as List<ProgrammeEntity>

    suspend fun applyUpdates(list: List<ProgrammeEntity>) {
        // An empty list returns before any insert, so no search action runs either.
        if (list.isEmpty()) return
        // Ids are matched to list by position, and getOrNull makes a shorter id list skip the
        // trailing programmes.
        val insertedIds = DatabaseCalls.perform(
            ProgrammeBatchInsert(
                this,
                list,
                1
            ), database, false, true
        ) as List<Long?>
        val searchRows = ArrayList<ProgrammeSearchEntity>(list.size)
        val count = list.size
        for (i in 0 until count) {
            val rowId = insertedIds.getOrNull(i)
            // Null or non-positive ids get no search row: ids [5, -1, null] for three programmes
            // yield one row, built from the first programme with id 5.
            if (rowId != null) {
                val longValue = rowId.toLong()
                if (longValue > 0L) {
                    val programme = list[i]
                    val title = programme.title
                    val profileId = programme.profileId
                    val channelKey = programme.channelKey
                    val startUtc = programme.startUtc
                    val endUtc = programme.endUtc
                    searchRows.add(
                        ProgrammeSearchEntity(
                            longValue,
                            profileId,
                            startUtc,
                            endUtc,
                            title,
                            channelKey
                        )
                    )
                }
            }
        }
        // The search rows are dispatched even when none were built.
        DatabaseCalls.perform(
            ActionDispatcher(
                19,
                this,
                searchRows
            ), database, false, true
        )
    }
}

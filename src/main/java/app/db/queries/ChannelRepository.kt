/*
 * Reads and writes the channel, category, favourite and EPG tables of one ActionContext. Each read
 * or write is wrapped in an action object and passed with the database to CursorUtil.query. Each
 * observe method instead hands an action and a list of table names to createFlowForTables, whose
 * flow follows changes to those tables. Queries with IN lists are built per call, with one
 * placeholder per key from CursorUtil.appendPlaceholders. markChannelsMissing chains many of these
 * writes in a fixed order, and the backup section reads whole tables and writes rows back one by
 * one or in groups.
 */
package app.db.queries

import app.db.bind.ArgsBinder
import app.data.entity.ChannelEntity
import app.data.entity.ChannelCategoryEntity as ChannelUserStateEntity
import app.db.flow.CacheHolder
import app.db.flow.createFlowForTables
import app.db.pool.StatementPool
import app.db.raw.RawStatementQuery
import app.db.requests.ChannelQuery
import app.core.ProfileQueryAction as ProfileStatement
import app.ui.MultiLambda as ChannelKeyStatement
import app.ui.ChannelTextUpdate
import app.ui.MultiTaskLambda as KeyedIntUpdate
import app.room.coroutines.CursorUtil
import app.dispatch.ActionDispatcher as EntityWriteAction
import app.dispatch3.ActionContext
import app.dispatch3.StatementBinder
import app.dispatch3.StatementBinding
import app.db.queries.BulkWriteAction as ProgrammeRowsAction
import app.db.queries.ChannelRowQuery as RawQueryAction
import java.util.ArrayList
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ChannelRepository(
    val database: ActionContext
) : dao.ChannelDao() {
    /** The database under the name the data-status log reads it by. */
    val db: ActionContext get() = database

    @JvmField val channelsQuery = StatementFactory(3)
    @JvmField val categoriesQuery = StatementFactory(4)
    @JvmField val favoritesQuery = StatementFactory(5)
    val userStateQuery = StatementFactory(6)
    @JvmField val epgQuery = StatementFactory(7)

    /**
     * Every cache takes the same first argument, 7. The factory numbers 8, 9, 0, 1 and 2 continue
     * after the five query factories above, so across the ten factories each index from 0 to 9 is
     * used once.
     */
    @JvmField val categoriesCache = CacheHolder(7, StatementFactory(8), EntityUpdateBinder(3))
    val membersCache = CacheHolder(7, StatementFactory(9), EntityUpdateBinder(4))
    val channelsCache = CacheHolder(7, StatementFactory(0), EntityUpdateBinder(0))
    val favoritesCache = CacheHolder(7, StatementFactory(1), EntityUpdateBinder(1))
    val epgCache = CacheHolder(7, StatementFactory(2), EntityUpdateBinder(2))

    /**
     * The flow follows both the categories and category_user_state tables, and a null profileId is
     * passed to ChannelCategoryAction unchanged.
     */
    fun observeCategories(profileId: Long?, kind: String): Flow<Any?> =
        createFlowForTables(database, arrayOf("categories", "category_user_state"), ChannelCategoryAction(profileId, kind, 0))

    /** The id of every channel of the profile, again on each change of the channels. */
    fun observeChannelIds(profileId: Long): Flow<List<String>> =
        createFlowForTables(database, arrayOf("channels"), stringColumn("SELECT channelId FROM channels WHERE profileId = ?", profileId))

    /**
     * Keys match profileId and categoryId joined by a slash, so the key "4/12" selects rows with
     * profileId 4 and categoryId 12. DISTINCT keeps one id for a channel that sits in several
     * requested categories.
     */
    suspend fun getDistinctChannelIds(keys: Set<String>): List<String> {
        val query = buildString {
            append("\n        SELECT DISTINCT channelId FROM channel_categories\n        WHERE (profileId || '/' || categoryId) IN (")
            CursorUtil.appendPlaceholders(this, keys.size)
            append(")").append("\n").append("        ")
        }
        return CursorUtil.query(SeriesListQuery(query, keys, 0), database, true, false) as List<String>
    }

    /** getDistinctChannelIds in the compiled form the merged lambdas call: the continuation in, the ids or SUSPENDED out. */
    @Suppress("UNCHECKED_CAST")
    fun idsFor(keys: Set<*>, continuation: kotlin.coroutines.Continuation<*>): Any? {
        // The lambda lets the suspend call run directly on the caller's continuation, without a
        // dispatcher; if it suspends, the ids reach that continuation when it resumes.
        val body: suspend () -> Any? = { getDistinctChannelIds(keys as Set<String>) }
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    /**
     * The pooled statement is sized to the argument count, or to 0 when args is null, and the args
     * are bound before its sql is read. The flow re-runs when any of the four tables changes,
     * favourite members included.
     */
    fun observeChannelsByQuery(query: ChannelQuery): Flow<Any?> {
        val sql = query.sql as String
        val args = query.args as Array<Any?>?
        val statement = StatementPool.acquire(sql, args?.size ?: 0)
        ArgsBinder.bind(StatementBinding(statement), args)
        val statementSql = statement.sql
        val rawQuery = RawStatementQuery(statementSql, StatementBinder(0, statement))
        return createFlowForTables(
            database,
            arrayOf("channels", "channel_user_state", "channel_categories", "favorite_members"),
            RawQueryAction(statementSql, rawQuery, 0)
        )
    }

    /**
     * Matches on epgSourceKey, not channelId, so a key shared by several channels returns each of
     * them.
     */
    suspend fun getEpgChannels(ids: List<String>): Any? {
        val query = buildString {
            append("\n        SELECT channelId, profileId, epgSourceKey, hasArchive, archiveDays\n        FROM channels WHERE epgSourceKey IN (")
            CursorUtil.appendPlaceholders(this, ids.size)
            append(")").append("\n").append("        ")
        }
        return CursorUtil.query(BoundListQuery(4, query, ids), database, true, false)
    }

    /**
     * Selects the same columns as getEpgChannels, chosen by channelId, and watches only the
     * channels table.
     */
    fun observeChannelsByIds(channelIds: List<String>): Flow<Any?> {
        val query = buildString {
            append("\n        SELECT channelId, profileId, epgSourceKey, hasArchive, archiveDays\n        FROM channels WHERE channelId IN (")
            CursorUtil.appendPlaceholders(this, channelIds.size)
            append(")").append("\n").append("        ")
        }
        return createFlowForTables(database, arrayOf("channels"), BoundListQuery(2, query, channelIds))
    }

    suspend fun clearChannelCategories(states: List<ChannelUserStateEntity>) {
        CursorUtil.query(ProgrammeRowsAction(this, states, 3), database, false, true)
    }

    suspend fun deleteChannelsForProfile(profileId: Long): Any? =
        CursorUtil.query(ProfileStatement(profileId, 6), database, true, false)

    suspend fun deleteUserStates(profileId: Long): Any? =
        CursorUtil.query(ProfileStatement(profileId, 9), database, true, false)

    suspend fun insertChannels(channel: ChannelEntity) {
        CursorUtil.query(EntityWriteAction(12, this, channel), database, false, true)
    }

    /**
     * The profile-wide statement runs first, then one text update per entry, binding epgSourceKey
     * before channelId. For example, {"a" to "k1", "b" to "k2"} makes three writes in all, and an
     * empty map leaves only the first.
     */
    suspend fun updateEpgSourceKeys(profileId: Long, keyMap: HashMap<String, String>) {
        CursorUtil.query(ProfileStatement(profileId, 10), database, false, true)
        keyMap.forEach { (channelId, epgSourceKey) ->
            CursorUtil.query(ChannelTextUpdate(1, epgSourceKey, channelId), database, false, true)
        }
    }

    /**
     * Makes one write per entry, value before key; an empty map writes nothing.
     */
    suspend fun applyKeyedValues(values: Map<String, Int>) {
        for ((key, value) in values) {
            CursorUtil.query(KeyedIntUpdate(value, key, 3), database, false, true)
        }
    }

    /**
     * The steps run strictly one after another: the category and ref writes, each followed by a
     * profile statement, then clearing the given states, then a read whose rows each get a
     * per-channel statement and their own clear, then the missing flag on currentIds, and last the
     * EPG entries.
     */
    suspend fun markChannelsMissing(
        profileId: Long,
        categories: ArrayList<*>,
        refs: ArrayList<*>,
        states: ArrayList<ChannelUserStateEntity>,
        currentIds: List<String>,
        epgCacheEntries: ArrayList<*>
    ) {
        CursorUtil.query(ProgrammeRowsAction(this, categories, 1), database, false, true)
        CursorUtil.query(ProfileStatement(profileId, 13), database, false, true)
        CursorUtil.query(ProgrammeRowsAction(this, refs, 0), database, false, true)
        CursorUtil.query(ProfileStatement(profileId, 16), database, false, true)
        clearChannelCategories(states)
        @Suppress("UNCHECKED_CAST")
        val rows = CursorUtil.query(ProfileStatement(profileId, 15), database, true, false) as List<UserCategoryRow>
        for (row in rows) {
            CursorUtil.query(ChannelKeyStatement(row.channelId, 10), database, false, true)
            clearChannelCategories(listOf(ChannelUserStateEntity(row.profileId, row.channelId, row.userCategoryId)))
        }
        // Each UPDATE binds at most 900 ids. For example, 2000 ids give batches of 900, 900 and
        // 200, and an empty list gives no batch and no update.
        for (batch in currentIds.chunked(900)) {
            val sql = buildString {
                append("UPDATE channels SET missing = 1 WHERE channelId IN (")
                CursorUtil.appendPlaceholders(this, batch.size)
                append(")")
            }
            CursorUtil.query(BoundListQuery(3, sql, batch), database, false, true)
        }
        // An empty list issues no write.
        if (epgCacheEntries.isNotEmpty()) {
            CursorUtil.query(ProgrammeRowsAction(this, epgCacheEntries, 2), database, false, true)
        }
    }

    // The backup's reads, and the writes its additive restore makes.

    /** The channel user states the user changed, or whose channel is gone. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAllChannelUserStates(): List<app.data.entity.ChannelUserStateEntity> =
        CursorUtil.query(app.db.query.QueryDispatcher(5), database, true, false) as List<app.data.entity.ChannelUserStateEntity>

    /** The category user states that are hidden or moved. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAllCategoryUserStates(): List<app.data.entity.CategoryUserStateEntity> =
        CursorUtil.query(app.db.query.QueryDispatcher(4), database, true, false) as List<app.data.entity.CategoryUserStateEntity>

    @Suppress("UNCHECKED_CAST")
    suspend fun getAllFavoriteGroups(): List<app.data.entity.FavoriteGroupEntity> =
        CursorUtil.query(app.db.query.QueryDispatcher(3), database, true, false) as List<app.data.entity.FavoriteGroupEntity>

    @Suppress("UNCHECKED_CAST")
    suspend fun getAllFavoriteMembers(): List<app.data.entity.FavoriteMemberEntity> =
        CursorUtil.query(app.db.query.QueryDispatcher(9), database, true, false) as List<app.data.entity.FavoriteMemberEntity>

    /**
     * Writes one entity per call through EntityWriteAction variant 15, as upsertCategoryUserState
     * does with 14.
     */
    suspend fun upsertChannelUserState(state: app.data.entity.ChannelUserStateEntity) {
        CursorUtil.query(EntityWriteAction(15, this, state), database, false, true)
    }

    suspend fun upsertCategoryUserState(state: app.data.entity.CategoryUserStateEntity) {
        CursorUtil.query(EntityWriteAction(14, this, state), database, false, true)
    }

    /** Inserts a favourite group and returns its new id. */
    suspend fun insertFavoriteGroup(group: app.data.entity.FavoriteGroupEntity): Long =
        CursorUtil.query(EntityWriteAction(16, this, group), database, false, true) as Long

    /**
     * All members go to a single write with variant 4 rather than one call each.
     */
    suspend fun insertFavoriteMembers(members: List<app.data.entity.FavoriteMemberEntity>) {
        CursorUtil.query(ProgrammeRowsAction(this, members, 4), database, false, true)
    }
}

/** Reads the first column of each row of [sql], run with [profileId] bound to its one parameter. */
internal fun stringColumn(sql: String, profileId: Long): (Any?) -> List<String> = { connection ->
    val statement = (connection as v7.a_2).g0(sql)
    try {
        statement.e(1, profileId)
        val values = ArrayList<String>()
        while (statement.V()) {
            values.add(statement.m(0))
        }
        values
    } finally {
        // Runs whether the loop finishes or throws, so the statement is closed on every path.
        statement.close()
    }
}

/*
 * Runs one of thirteen numbered suspend tasks chosen by an integer kind, plus a fallback for any
 * other kind, each casting the receiver and argument it was built with to the types that task
 * expects. The public constructors only reorder their parameters into kind, receiver and argument,
 * and the database-plus-block constructor fixes kind 9. Invoking the block dispatches on kind:
 * database tasks build queries for performSuspending or run work inside a transaction or
 * connection, view-model tasks call into their receiver, and the fallback forwards a held value to
 * a flow collector. If a kind is paired with a receiver or argument of the wrong type, invoking
 * fails with a ClassCastException.
 */
package app.movies

import android.os.Looper
import android.view.ActionMode
import l7.u_2 as RoomDatabase
import androidx.room.useConnection
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import app.player6.PlaybackController as ChannelLookup
import app.channels2.ChannelRepository
import app.channels2.db
import app.data.entity.MovieEntity
import app.data.entity.WatchEntryEntity
import dao.ChannelDao
import app.db.queries.ChannelWriteStatements as ChannelUpdate
import app.db.queries.ProfileDataTask as HistoryCleanup
import app.db.queries.ProgrammeStore
import app.db.readers.RowReader
import app.db.writers.RowWriter
import app.model.CategoryKind
import app.model.ChannelId
import app.model.WatchEntry
import app.parental.ParentalViewModel2
import app.movies2.PlaybackRepository
import app.player5.ChannelPickerViewModel
import security.hashPin
import settings.store.copy
import settings.store.edit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import n0.n

/**
 * Suspend block that runs one of several tasks, chosen by [kind], on [receiver] with [argument].
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal class MovieSuspendTask private constructor(
    private val kind: Int,
    private val receiver: Any?,
    private val argument: Any?,
) : suspend () -> Any? {

    /**
     * Leaves the receiver null, which only the kinds that read just the argument (0 and 1) can
     * use.
     */
    constructor(kind: Int, argument: Any?) : this(kind, null, argument)

    /**
     * Takes the same three values as the private constructor, with the receiver first and the kind
     * last.
     */
    constructor(receiver: Any?, argument: Any?, kind: Int) : this(kind, receiver, argument)

    /** The form with the continuation slot the compiled callers pass (AssignIndices). */
    constructor(receiver: Any?, argument: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) : this(kind, receiver, argument)

    /**
     * Fixes kind 9, so invoking runs the block through the database's useConnection call.
     */
    constructor(db: RoomDatabase, block: suspend () -> Any?) : this(9, db, block)

    override suspend fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Picks one random movie from the enabled profiles, skipping hidden VOD categories.
                val dataSource = argument as MovieDataSource
                // The profiles state is read once here and is not observed; only enabled profiles
                // are queried.
                val profileIds = dataSource.profileRepository.profiles.value
                    .filter { it.enabled }
                    .map { it.id }
                // first() suspends until the hidden-category flow emits, then uses only that first
                // set of keys.
                val hiddenKeys = dataSource.hiddenCategoryKeys(null, CategoryKind.VOD).first()
                // An empty profile list would leave the IN clause with no values, so the task
                // returns null before any query is built.
                if (profileIds.isEmpty()) {
                    return null
                }
                val movieDao = dataSource.movieDao
                // The SQL is assembled on each call because both IN lists change length with the
                // profile and key counts.
                val builder = StringBuilder("SELECT * FROM movies m WHERE m.profileId IN (")
                val profileCount = profileIds.size
                // Adds one placeholder per profile id, so two enabled profiles give IN (?,?).
                appendPlaceholders(builder, profileCount)
                // Excludes a movie when a category row for the same profile and stream has a
                // profileId/categoryId key that is among the hidden keys.
                builder.append(") AND NOT EXISTS (SELECT 1 FROM movie_categories hidden WHERE hidden.profileId = m.profileId AND hidden.streamId = m.streamId AND (hidden.profileId || '/' || hidden.categoryId) IN (")
                appendPlaceholders(builder, hiddenKeys.size)
                // Ordering by RANDOM() with LIMIT 1 yields one random matching row, or none at
                // all.
                val sql = builder.append(")) ORDER BY RANDOM() LIMIT 1").toString()
                // The reader receives the SQL, both value lists and the profile count; a null row
                // makes the task return null instead of a mapped movie.
                val entity = performSuspending(
                    movieDao.db,
                    true,
                    false,
                    RowReader(sql, profileIds, profileCount, hiddenKeys, 1),
                ) as MovieEntity?
                if (entity != null) dataSource.toMovie(entity) else null
            }
            1 -> {
                val store = argument as f4.a0_2
                // Any exception from e(true) is caught and turned into an n0_2 state built from
                // the error, so both outcomes return as a pair with true.
                val state: f4.t0_2 = try {
                    store.e(true) as f4.t0_2
                } catch (error: Throwable) {
                    f4.n0_2(error, store.f().a())
                }
                Pair(state, true)
            }
            // Writes channel sort indices through the extension function declared after this
            // class.
            2 -> {
                (receiver as ChannelDao).writeEntries(argument as Map<String, String>)
                Unit
            }
            // Passes the programme rows to the store's applyUpdates and returns Unit.
            3 -> {
                (receiver as ProgrammeStore).applyUpdates(argument as List<app.data.entity.ProgrammeEntity>)
                Unit
            }
            4 -> {
                val viewModel = receiver as ParentalViewModel2
                // The settings file DTO is rewritten by a MultiLambda built from the argument
                // string; the log line runs only after the edit returns without throwing.
                viewModel.profiles.store.edit { app.ui.MultiLambda(argument as String, 24).b(it) as settings.store.SettingsFileDto }
                viewModel.logger.log("Parental", "pin set")
                Unit
            }
            // Picks a list holding the single channel id given as the argument.
            5 -> {
                (receiver as ChannelPickerViewModel).pickChannels(listOf(ChannelId(argument as String)), true, true)
                Unit
            }
            6 -> {
                val db = receiver as RoomDatabase
                // setTransactionSuccessful is reached only when the block returns normally, so a
                // thrown error leaves the transaction unmarked, while endTransaction in the
                // finally block always closes it.
                db.beginTransaction()
                try {
                    val result = (argument as suspend () -> Any?).invoke()
                    db.setTransactionSuccessful()
                    result
                } finally {
                    db.endTransaction()
                }
            }
            7 -> {
                val toolbar = receiver as n0.f_2
                val session = toolbar.e
                val view = toolbar.a
                val signal = n0.e_2()
                val request = argument as p0.e_2
                var callback = n0.d_2(signal, n0.b_2(toolbar, request, 0), n0.b_2(toolbar, request, 1), view)
                val transform = toolbar.b
                // An optional transform on the receiver may replace the callback; a null result
                // keeps the one built above.
                if (transform != null) {
                    val transformed = transform.invoke(callback) as n0.d_2?
                    if (transformed != null) {
                        callback = transformed
                    }
                }
                // When the view has no handler, the comparison sees null, so the posted path is
                // taken unless the current thread also has no looper.
                if (Looper.myLooper() !== view.handler?.looper) {
                    // Not on the view's thread: start the action mode from a posted runnable.
                    val starter = a5.i1_2(toolbar, callback, signal, 12)
                    // The runnable is stored so the cleanup below can remove the same instance.
                    toolbar.i = starter
                    view.post(starter)
                } else {
                    // A null from startActionMode ends the task with Unit, skipping both the n()
                    // call and the cleanup below.
                    val mode = view.startActionMode(n0.m_2(callback), ActionMode.TYPE_FLOATING) ?: return Unit
                    toolbar.h = mode
                }
                // Whether n() returns or throws, the finally block calls session.a(), finishes any
                // started mode, removes a runnable that is still pending and clears h.
                try {
                    signal.a.n()
                } finally {
                    session.a()
                    toolbar.h?.finish()
                    val pending = toolbar.i
                    if (pending != null) {
                        view.removeCallbacks(pending)
                    }
                    toolbar.h = null
                }
                Unit
            }
            8 -> {
                val request = argument as p0.b_2
                val state = (receiver as p0.c_2).c
                try {
                    // The request appears in the receiver's state only while request.b.n() runs,
                    // and the finally block resets the state to null even when that call throws.
                    state.value = request
                    request.b.n()
                } finally {
                    state.value = null
                }
                Unit
            }
            9 -> {
                val db = receiver as RoomDatabase
                // The result of useConnection, with false and the wrapped argument block, becomes
                // the task's result.
                db.useConnection(false, r7.a_2(db, null, argument as suspend () -> Any?, 0))
            }
            10 -> {
                // Looks up the channel source in the receiver's catalog and returns the first
                // value it emits for the argument id.
                val repository = (receiver as ChannelLookup).catalog.get() as app.player6.ChannelSource
                repository.observeChannel(argument as String).first()
            }
            11 -> {
                val repository = receiver as ChannelRepository
                val channelDao = repository.dao
                // Reads the time once and passes it, together with the id, to the kind-3 update
                // statement.
                val now = repository.clock.nowSeconds()
                performSuspending(channelDao.db, false, true, ChannelUpdate(3, now, argument as String))
                Unit
            }
            12 -> {
                val entry = argument as WatchEntry
                val repository = receiver as PlaybackRepository
                val historyDao = repository.watchEntryStore
                val clock = repository.clock
                // The heartbeat time is recorded before the insert, so it is set even when the
                // write fails.
                repository.heartbeat.lastRun.set(clock.nowSeconds())
                val entity = WatchEntryEntity(
                    entry.watchedSec,
                    entry.profileId,
                    entry.startedAt,
                    entry.positionMs,
                    entry.episodeId,
                    entry.durationMs,
                    entry.kind.name,
                    entry.channel,
                    entry.title,
                    entry.finished,
                )
                // The writer returns the row id of the inserted entry, which also decides whether
                // pruning runs.
                val rowId = performSuspending(historyDao.db, false, true, RowWriter(21, historyDao, entity)) as Long
                // Every 200th insert prunes history older than one year (in seconds).
                if (rowId % 200L == 0L) {
                    // 31536000 is 365 × 86400 seconds; at now = 40000000 the cutoff is 8464000,
                    // and pruning runs at row ids 200, 400 and so on.
                    val cutoff = clock.nowSeconds() - 31536000L
                    performSuspending(historyDao.db, false, true, HistoryCleanup(cutoff, 6))
                }
                Unit
            }
            else -> {
                // Every kind not matched above lands here: the held value is emitted once and the
                // holder is then cleared to null.
                val lastValue = argument as Ref.ObjectRef<Any?>
                val downstream = receiver as FlowCollector<Any?>
                val value = lastValue.element
                // The placeholder for a null value is sent downstream as null.
                downstream.emit(if (value === ze.c_2.b) null else value)
                lastValue.element = null
                Unit
            }
        }
    }
}

/** Writes each channel's sort index (channel id to index), one update a channel (MultiTaskLambda kind 3). */
private fun ChannelDao.writeEntries(entries: Map<String, *>) {
    // Each entry becomes a separate statement; the value must be a Number and toInt() truncates
    // it, so 3.9 is written as 3.
    for ((channelId, index) in entries) {
        r7.g_2.r<Any?>(app.ui.MultiTaskLambda((index as Number).toInt(), channelId, 3), db, false, true)
    }
}

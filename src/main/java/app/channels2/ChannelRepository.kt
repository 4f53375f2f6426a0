/*
 * Keeps each source profile's live channel list in the local database in step with the Xtream
 * server, and serves flows and user edits over the stored lists. refreshProfile drives the import:
 * it clears data of profiles no longer configured, skips a recently loaded list, authenticates,
 * fetches categories and then streams, and groups the streams into ChannelDraft entries. It then
 * hands those entries to merger.merge together with the stored rows and positions, and writes the
 * result and the profile metadata. The observe methods combine database flows with projections of
 * settings, so stored changes and settings changes both reach the lists. User edits suspend the
 * caller while they run on ioDispatcher, through runUserAction or updateUserState.
 */
package app.channels2

import activity.ActivityMonitor
import activity.PeriodicRefresher
import activity.PlaybackWatcher
import background.RepositoryCallback
import background.RepositoryLaunch
import channelqueries.ChannelQuery
import core.AppLog
import core.Clock
import dao.ChannelDao
import app.db.queries.ChannelRow
import dao.InListQuery
import dao.MergeWriter
import dao.ProfileCleanup
import dao.ProfileDataDao
import dao.VodCategoryQuery
import detail.ChannelDetailCombiner
import app.data.entity.CategoryEntity
import app.data.entity.ChannelCategoryEntity
import app.data.entity.ChannelEntity
import app.data.entity.ChannelUserStateEntity
import app.data.entity.ChannelVariantEntity
import app.data.entity.ProfileMetaEntity
import errors.toAppError
import groups.GroupCombiner
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import maintenance.DatabaseMaintenance
import mapping.toChannelItem
import app.model.CategoryKind
import app.model.ChannelFilter2
import app.model.ErrorResult
import app.model.ImportError
import model.Outcome
import app.model.QualityLevel
import app.model.SourceProfile
import app.model.StreamVariant
import app.model.SubscriptionExpired
import model.SuccessResult
import moves.MoveAction
import pipeline.ChannelKindCombiner
import pipeline.GroupTransform
import pipeline.RefreshTask
import pipeline.UserStateAction
import positions.PositionAction
import profilequeries.ProfileQuery
import projections.SettingsProjection
import queries.TableQuery
import settings.SettingsRepository
import snapshot.SnapshotStore
import sorting.ComparatorAdapter
import app.support.LruCache2
import tasks.BackgroundTask
import useractions.UserStateUpdate
import userstate.UserStateCombiner
import writes.WriteAction
import xtream.ApiCall
import xtream.ListDecoder
import app.xtream.XtreamCategoryDto
import app.xtream.XtreamClient
import app.xtream.XtreamStreamDto
import app.xtream.XtreamUrlUtils

/**
 * scope is a plain constructor parameter, not a property, so it is used only while the object is
 * built: by the eager profiles StateFlow and the launches in init. Its lifetime therefore bounds
 * that work.
 */
open class ChannelRepository(
    val dao: ChannelDao,
    val profileDataDao: ProfileDataDao,
    val client: XtreamClient,
    val grouper: ChannelListBuilder,
    val merger: ChannelListBuilder,
    val settings: SettingsRepository,
    val clock: Clock,
    val log: AppLog,
    @JvmField val ioDispatcher: CoroutineDispatcher,
    val activity: ActivityMonitor,
    scope: CoroutineScope,
    val watching: PlaybackWatcher,
    val snapshot: SnapshotStore,
    val maintenance: DatabaseMaintenance,
) : app.player6.ChannelSource {

    val cache = LruCache2(12)

    // Per profile: when the "list is fresh" message was last logged.
    val lastSkipLogTimes = ConcurrentHashMap<Long, Long>()

    /**
     * SharingStarted.Eagerly starts collecting settings.profiles as soon as the repository is
     * built, and keeps collecting as long as scope lives. Until the first emission arrives, the
     * value is an empty list.
     */
    val profilesState: StateFlow<List<SourceProfile>> =
        settings.profiles.stateIn(scope, SharingStarted.Eagerly, emptyList())

    /**
     * Built once and handed to every toChannelItem call, so all channel items share this one
     * callback.
     */
    val itemCallback = RepositoryCallback(16, this)

    /**
     * Five coroutines are launched on scope during construction. Launching does not wait for any
     * of them, so they run alongside whatever the caller does next.
     */
    init {
        scope.launch(block = RepositoryJob(0, this, null))
        scope.launch(block = RepositoryJob(1, this, null))
        // Periodic refresh every five minutes.
        scope.launch(
            block = PeriodicRefresher(
                300000L,
                RefreshStep(0, this, null),
                RefreshStep(1, this, null),
                BackgroundTask(7, this, null),
                log,
                "списъка с канали",
                null,
            ),
        )
        scope.launch(block = RepositoryLaunch(26, this, null))
        scope.launch(block = RepositoryJob(2, this, null))
    }

    internal fun observeCategoryLinks(profileId: Long?): Flow<*> {
        // A null profileId picks the query object built without a profile. Otherwise ProfileQuery
        // carries the id. Both forms are tied to the channel_categories table name.
        if (profileId == null) {
            return f7.i_2.w(dao.db, arrayOf("channel_categories"), TableQuery(6))
        }
        return f7.i_2.w(dao.db, arrayOf("channel_categories"), ProfileQuery(profileId, 4))
    }

    /** Creates the user-state row of a channel if it has none yet, appended at the end of its profile. */
    internal suspend fun ensureUserState(channelId: String) {
        // This lookup only tests for presence: any non-null result means a state row exists, and
        // the method returns without writing.
        if (r7.g_2.r<Any?>(ChannelQuery(channelId, 12), dao.db, true, false) != null) {
            return
        }
        val channel: ChannelEntity? = r7.g_2.r(ChannelQuery(channelId, 11), dao.db, true, false)
        // Without the channel row there is no profile to file the state under, so the action is
        // logged and dropped and nothing is written.
        if (channel == null) {
            log.warn("Channels", "няма канал $channelId — действието на потребителя не се записа")
            return
        }
        val profileId = channel.profileId
        // The position is one more than the Int read for the profile. For example, a result of 41
        // gives position 42.
        val position = r7.g_2.r<Int>(ProfileQuery(profileId, 17), dao.db, true, false) + 1
        // updatedAt is in seconds from the injected clock, the same unit refreshProfile uses for
        // its timestamps.
        val state = ChannelUserStateEntity(
            channelId = channelId,
            profileId = profileId,
            position = position,
            updatedAt = clock.nowSeconds(),
        )
        r7.g_2.r<Any?>(WriteAction(15, dao, state), dao.db, false, true)
    }

    suspend fun refreshSafely(profileId: Long, force: Boolean): Outcome {
        try {
            // Calls refreshProfile directly rather than refresh, so the work runs in the caller's
            // coroutine context.
            return refreshProfile(profileId, force)
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general handler, so a cancelled caller stops
            // instead of receiving an ErrorResult.
            throw e
        } catch (e: Exception) {
            // Any other exception becomes an app error labelled with the profile id, is logged as
            // a warning, and is returned as an ErrorResult.
            val error = e.toAppError("обновяване на профил $profileId")
            log.warn("Channels", "обновяването на списъка се провали: ${error.message()}")
            return ErrorResult(error)
        }
    }

    /** Forces a refresh of every enabled profile, e.g. after the quality grouping rule changed. */
    suspend fun regroupEnabledProfiles() {
        // Profiles are refreshed one after another. An ErrorResult is logged and the loop moves
        // on, so one failing profile does not stop the rest.
        for (profile in settings.profiles.first().filter { it.enabled }) {
            when (val result = refresh(profile.id, true)) {
                is SuccessResult -> log.info(
                    "Channels",
                    "смяна на правилото за качества: профил ${profile.id} е прегрупиран",
                )
                is ErrorResult -> log.warn(
                    "Channels",
                    "прегрупирането на профил ${profile.id} не мина: ${result.error.message()}",
                )
            }
        }
    }

    internal fun observeVariants(profileId: Long?): Flow<*> {
        // The same null-or-profile split as observeCategoryLinks, applied to channel_variants.
        if (profileId == null) {
            return f7.i_2.w(dao.db, arrayOf("channel_variants"), TableQuery(7))
        }
        return f7.i_2.w(dao.db, arrayOf("channel_variants"), ProfileQuery(profileId, 2))
    }

    suspend fun addToFavorites(groupId: Long, channelId: String) {
        // Runs through runUserAction, so the edit happens on ioDispatcher under this label.
        runUserAction("добавянето на $channelId в любими", AddFavoriteAction(this, groupId, channelId, null))
    }

    fun observeLiveCategories(profileId: Long?): Flow<*> {
        // Each settings projection is passed through distinctUntilChanged, so a preference change
        // that leaves this projection equal does not re-run the combine.
        val preferencesView = SettingsProjection(settings.preferences, 20).distinctUntilChanged()
        val categories = dao.observeCategories(profileId, "LIVE")
        // The combined output is deduplicated as well, so collectors see a new value only when
        // ChannelKindCombiner's result actually differs.
        return combine(preferencesView, categories, ChannelKindCombiner(3, null, 2)).distinctUntilChanged()
    }

    fun toChannelItems(
        rows: List<ChannelRow>,
        variants: List<ChannelVariantEntity>,
        categoryLinks: List<ChannelCategoryEntity>,
        highlightFavorites: Boolean,
        compactMode: Boolean,
    ): List<Any> {
        // An empty row list returns at once, without grouping the variants or links.
        if (rows.isEmpty()) {
            return emptyList()
        }
        // Grouping once by channelId makes each row's lookup a map access instead of a scan. A
        // channel with no variants or no category links gets an empty list.
        val variantsByChannel = variants.groupBy { it.channelId }
        val categoriesByChannel = categoryLinks.groupBy { it.channelId }
        return rows.map { row ->
            val channelVariants = variantsByChannel[row.channel.id] ?: emptyList()
            // Only the category ids are passed on. groupBy keeps the order in which links arrive
            // in categoryLinks.
            val categoryIds = (categoriesByChannel[row.channel.id] ?: emptyList()).map { it.categoryId }
            // The result has the same size and order as rows.
            toChannelItem(row, channelVariants, categoryIds, highlightFavorites, compactMode, itemCallback)
        }
    }

    fun observeUserStates(): Flow<*> {
        val states = f7.i_2.w(dao.db, arrayOf("channel_user_state"), TableQuery(11))
        // Every clock.ticker emission re-runs UserStateCombiner, even when no row changed.
        // distinctUntilChanged then drops results equal to the previous one.
        return combine(states, clock.ticker, UserStateCombiner(3, null, 2)).distinctUntilChanged()
    }

    fun observeCategoryList(profileId: Long?, kind: CategoryKind): Flow<*> {
        // VOD and SERIES take their counts from the movie and series tables. Every other kind
        // reads the channel tables, with or without a profile.
        val counts = when (kind) {
            CategoryKind.VOD ->
                f7.i_2.w(dao.db, arrayOf("movie_categories", "movies"), VodCategoryQuery(profileId, 0))
            CategoryKind.SERIES ->
                f7.i_2.w(dao.db, arrayOf("series_categories", "series"), VodCategoryQuery(profileId, 1))
            else -> if (profileId == null) {
                f7.i_2.w(
                    dao.db,
                    arrayOf("channel_categories", "channels", "channel_user_state"),
                    TableQuery(10),
                )
            } else {
                f7.i_2.w(
                    dao.db,
                    arrayOf("channel_categories", "channels", "channel_user_state"),
                    ProfileQuery(profileId, 18),
                )
            }
        }
        // kind.name is passed as the kind string, the same form as the "LIVE" literal used in
        // observeLiveCategories.
        val categories = dao.observeCategories(profileId, kind.name)
        // Unlike observeLiveCategories, this combine has no distinctUntilChanged after it, so
        // every upstream emission produces a downstream value.
        return combine(
            categories,
            counts,
            SettingsProjection(settings.preferences, 21).distinctUntilChanged(),
            CategoryCombiner(4, null, 0),
        )
    }

    override fun observeChannel(channelId: String): Flow<*> {
        val db = dao.db
        val channel = f7.i_2.w(db, arrayOf("channels", "channel_user_state"), ChannelQuery(channelId, 9))
        val variantArgs = listOf(channelId)
        // The IN clause is built for a one-element argument list. The builder and the argument
        // count are handed to r7.g_2.a before the closing parenthesis is appended.
        val variantSql = StringBuilder("SELECT * FROM channel_variants WHERE channelId IN (")
        r7.g_2.a(variantSql, variantArgs.size)
        // Variants come back ordered by position. The category query below has no ORDER BY, so
        // link order is whatever the database returns.
        val variantQuery = variantSql.append(") ORDER BY position").toString()
        val variants = f7.i_2.w(db, arrayOf("channel_variants"), InListQuery(1, variantQuery, variantArgs))
        val categoryArgs = listOf(channelId)
        val categorySql = StringBuilder("SELECT * FROM channel_categories WHERE channelId IN (")
        r7.g_2.a(categorySql, categoryArgs.size)
        val categoryQuery = categorySql.append(")").toString()
        val categories = f7.i_2.w(db, arrayOf("channel_categories"), InListQuery(0, categoryQuery, categoryArgs))
        // combine waits for a first value from all four inputs before it emits anything. After
        // that, a new value from any input re-runs ChannelDetailCombiner.
        return combine(
            channel,
            variants,
            categories,
            SettingsProjection(settings.profiles, 23).distinctUntilChanged(),
            ChannelDetailCombiner(this, null),
        )
    }

    /** The stored channel with its user state as the lists show it, or null when there is none. */
    suspend fun findChannel(channelId: String): app.model.Channel? = observeChannel(channelId).first() as app.model.Channel?

    override fun observeFilteredChannels(profileId: Long?, filter: ChannelFilter2): Flow<*> {
        val preferencesView = SettingsProjection(settings.preferences, 22).distinctUntilChanged()
        val profilesView = SettingsProjection(settings.profiles, 24).distinctUntilChanged()
        // Two different projections of settings.profiles feed the combine. Each is deduplicated on
        // its own.
        val profileIndex = SettingsProjection(settings.profiles, 23).distinctUntilChanged()
        // flatMapLatest drops the list of an older input when a newer one arrives; each list follows the database.
        return combine(
            preferencesView,
            profilesView,
            profileIndex,
            observeLiveCategories(profileId),
            FilterInputsCombiner(5, null),
        ).flatMapLatest(FilteredChannelsTransform(null, profileId, filter, this))
    }

    fun observeFavorites(): Flow<*> {
        val db = dao.db
        // Favourite groups, favourite members and the live categories all feed FavoritesCombiner.
        // No deduplication is applied to the result.
        return combine(
            f7.i_2.w(db, arrayOf("favorite_groups"), TableQuery(8)),
            f7.i_2.w(db, arrayOf("favorite_members"), TableQuery(9)),
            observeLiveCategories(null),
            FavoritesCombiner(this, null),
        )
    }

    suspend fun runUserAction(label: String, action: suspend () -> Unit) {
        // Switches to ioDispatcher and suspends the caller until UserActionRun completes with the
        // action and its label.
        withContext(ioDispatcher, useractions.UserActionRun(action, label, this, Unit, null))
    }

    /** Runs one of the user's list edits in the background, logging a failure under [label]. */
    suspend fun runInBackground(label: String, edit: LiveFetch) = runUserAction(label) { edit() }

    /** The same for a favourite-group edit. */
    suspend fun loadStreams(label: String, edit: FetchItem) = runUserAction(label) { edit() }

    /** Stores the favourite groups' order: each group's sortIndex becomes its place in [groups]. */
    suspend fun saveGroupOrder(groups: List<app.model.FavoriteGroup>) {
        // The ids are mapped from groups in list order. Inside the lambda, this is the repository,
        // which ForEachIdSave receives.
        runUserAction("подреждането на групите любими") { ForEachIdSave(ArrayList(groups.map { it.id }), this)() }
    }

    /**
     * Creates a favourite group after the existing ones and returns its id; a blank name takes
     * [defaultNameHint].
     */
    suspend fun createUserFavoriteGroup(requestedName: String, defaultNameHint: String): Long =
        withContext(ioDispatcher) {
            // The name is trimmed first, so a name of only spaces trims to empty and takes
            // defaultNameHint. For example, "  Sport " is stored as "Sport".
            val name = requestedName.trim().ifEmpty { defaultNameHint }
            // sortIndex is one more than the Int the query returns. For example, a result of 3
            // gives 4.
            val sortIndex = r7.g_2.r<Int>(app.db.query.QueryDispatcher(12), dao.db, true, false) + 1
            // withContext is used directly here instead of runUserAction, whose result type is
            // Unit, so the Long from this write can be returned as the group id.
            r7.g_2.r<Long>(WriteAction(16, dao, app.data.entity.FavoriteGroupEntity(sortIndex, 1, name, false)), dao.db, false, true)
        }

    /** Deletes a favourite group; its members go with it (the members' foreign key cascades). */
    suspend fun deleteFavoriteGroup(groupId: Long) {
        runUserAction("изтриването на група любими $groupId") {
            r7.g_2.r<Any?>(app.core.ProfileQueryAction(groupId, 19), dao.db, false, true)
        }
    }

    /** Runs [block] while no other block of the same [key] runs. */
    suspend fun <T> runSynchronized(key: String, block: suspend () -> T): T =
        keyLocks.getOrPut(key) { kotlinx.coroutines.sync.Mutex() }.withLock { block() }

    /**
     * Holds one Mutex per key, created on first use and never removed in this class. getOrPut on a
     * ConcurrentMap uses putIfAbsent, so racing callers get the same Mutex. Mutex is not
     * reentrant, so a block must not call runSynchronized with its own key, or it would suspend
     * forever.
     */
    private val keyLocks = ConcurrentHashMap<String, kotlinx.coroutines.sync.Mutex>()

    /** The channel's catch-up flag (channels.hasArchive); the next list refresh writes the provider's value again. */
    suspend fun setArchiveEnabled(channelId: String, enabled: Boolean) {
        // The UPDATE runs as a lambda over a raw connection rather than a DAO method.
        r7.g_2.r<Any?>({ connection: app.sqlite.a_2 ->
            val stmt = connection.g0("UPDATE channels SET hasArchive = ? WHERE channelId = ?")
            try {
                // The Boolean is written as 1L or 0L.
                stmt.e(1, if (enabled) 1L else 0L)
                stmt.l(channelId, 2)
                stmt.V()
            } finally {
                // The statement is closed in finally, so it is released even when binding or
                // running it throws.
                stmt.close()
            }
        }, dao.db, false, true)
    }

    /**
     * Asked for by the channel sheet's unused archive step only; the code shows no path from the channel
     * list to the recordings and no start or end time for the request, so it refuses.
     */
    suspend fun requestArchiveRecording(channelId: String, title: String): Unit =
        throw UnsupportedOperationException("no recording path for an archive request of $channelId ($title)")

    /** The channel's own name in the user's list; null brings back the provider's name. */
    suspend fun setUserName(channelId: String, name: String?) {
        runUserAction("преименуването на $channelId") {
            r7.g_2.r<Any?>(app.ui.ChannelTextUpdate(2, name, channelId), dao.db, false, true)
        }
    }

    /** The channel's own number in the user's list; null brings back the provider's number. */
    suspend fun setUserNumber(channelId: String, number: Int?) {
        runUserAction("номерирането на $channelId") {
            r7.g_2.r<Any?>(WriteAction(17, number, channelId), dao.db, false, true)
        }
    }

    /** The filtered channels as the history's lookup reads them: each channel's id with its archive facts. */
    @Suppress("UNCHECKED_CAST")
    fun snapshot(profileId: Long?, filter: app.model.ChannelFilter): Flow<List<app.history.ChannelInfo>> =
        observeFilteredChannels(profileId, filter).map { list ->
            (list as List<app.model.Channel>).map { app.history.ChannelInfo(it.id, it.archiveDays, it.profileId, it.displayName, it.hasArchive) }
        }

    /** The channels watched lately, newest first, at most [limit]. */
    @Suppress("UNCHECKED_CAST")
    fun recentChannels(limit: Int): Flow<List<app.model.Channel>> =
        observeFilteredChannels(null, app.model.DefaultSettings).map { (it as List<app.model.Channel>).take(limit) }

    suspend fun touchChannel(channelId: String) {
        // Goes through updateUserState rather than runUserAction.
        updateUserState(channelId, UserStateAction(this, channelId, null, 11))
    }

    suspend fun moveToCategory(channelId: String, categoryId: String) {
        runUserAction(
            "преместването на $channelId в категория $categoryId",
            MoveAction(this, channelId, categoryId, null, 3),
        )
    }

    /**
     * Reads settings.profiles afresh on each call instead of profilesState. It therefore suspends
     * until that flow emits, and never sees profilesState's empty starting value.
     */
    suspend fun findProfile(profileId: Long): SourceProfile? =
        settings.profiles.first().firstOrNull { it.id == profileId }

    /** Deletes stored data of profiles that are no longer configured, then compacts the database. */
    suspend fun cleanupOrphans(existingProfileIds: Set<Long>) {
        // An empty set returns at once, so an empty profile list never leads to every profile's
        // stored data being deleted.
        if (existingProfileIds.isEmpty()) {
            return
        }
        // Profile ids are gathered from three queries into one set, so an id present in several
        // tables counts once.
        val storedProfileIds = buildSet {
            addAll(r7.g_2.r<List<Long>>(TableQuery(24), profileDataDao.db, true, false))
            addAll(r7.g_2.r<List<Long>>(TableQuery(23), profileDataDao.db, true, false))
            addAll(r7.g_2.r<List<Long>>(TableQuery(22), profileDataDao.db, true, false))
        }
        // For example, stored ids {1, 2, 5} minus configured {1, 2} leaves orphan 5.
        val orphans = storedProfileIds - existingProfileIds
        if (orphans.isEmpty()) {
            return
        }
        // Orphans are cleared one at a time, each followed by an info log.
        for (profileId in orphans) {
            r7.g_2.q(profileDataDao.db, ProfileCleanup(profileDataDao, profileId, null, 0))
            log.info("Channels", "профил $profileId вече не съществува — данните му са изчистени")
        }
        // The deletions above have already happened when compaction is skipped for playback. A
        // later call compacts only if it finds new orphans.
        if (watching.isWatching()) {
            log.info("Channels", "базата няма да се свива сега — тече гледане")
            return
        }
        // The maintenance task runs on maintenance.dispatcher and returns the number of freed
        // bytes. A result of zero or less logs nothing.
        val freedBytes = withContext(maintenance.dispatcher, BackgroundTask(2, maintenance, null))
        if (freedBytes > 0L) {
            // Integer division by 1,000,000: for example, 2,500,000 freed bytes is logged as 2 MB.
            log.info(
                "Channels",
                "базата е свита след изтрит профил — освободени ${freedBytes / 1000000} MB",
            )
        }
    }

    fun observeGroups(groupId: Int): Flow<*> {
        val profilesView = SettingsProjection(settings.profiles, 24).distinctUntilChanged()
        val categories = observeLiveCategories(null)
        val preferencesView = SettingsProjection(settings.preferences, 25).distinctUntilChanged()
        // mapLatest cancels a running GroupTransform when a newer combination arrives, so only the
        // result for the latest input is emitted.
        return combine(profilesView, categories, preferencesView, GroupCombiner(4, null, 3))
            .mapLatest(GroupTransform(groupId, this, null))
    }

    /**
     * force defaults to false. regroupEnabledProfiles passes true.
     */
    suspend fun refresh(profileId: Long, force: Boolean = false): Outcome =
        withContext(ioDispatcher, RefreshTask(this, profileId, force, null, 3))

    /**
     * Any ErrorResult returned before the writes near the end leaves this profile's stored
     * channels, categories and metadata as they were.
     */
    suspend fun refreshProfile(profileId: Long, force: Boolean): Outcome {
        val knownProfileIds = settings.profiles.first().map { it.id }.toSet()
        // Orphan cleanup runs on every call, even when this profile then turns out to be unknown,
        // disabled or fresh.
        cleanupOrphans(knownProfileIds)
        // An unknown id is returned as an ImportError result, not thrown.
        val profile = findProfile(profileId)
            ?: return ErrorResult(ImportError("no such profile: $profileId"))
        // A disabled profile counts as a success, with no server call and no write.
        if (!profile.enabled) {
            return SuccessResult(Unit)
        }

        // now, in seconds, serves the freshness check, the clock drift, the expiry test and the
        // stored lastChannelRefreshUtc.
        val now = clock.nowSeconds()
        val channelCount: Int = r7.g_2.r(ProfileQuery(profileId, 7), dao.db, true, false)
        val lastRefresh = dao.getProfileMeta(profileId)?.lastChannelRefreshUtc
        // A non-empty list refreshed less than a day ago is kept unless the refresh is forced.
        var decision = LoadDecision.LOAD
        // For example, a last refresh at 1,000,000 with now at 1,050,000 gives age 50,000, which
        // is below 86,400, so the load is skipped. A negative age, as when the device clock is set
        // back, still loads.
        if (!force && channelCount > 0 && lastRefresh != null) {
            val age = now - lastRefresh
            if (age >= 0L && age < 86400L) {
                decision = LoadDecision.SKIP_FRESH
            }
        }
        if (decision == LoadDecision.SKIP_FRESH) {
            // Log the skip at most once an hour per profile.
            if (now - (lastSkipLogTimes[profileId] ?: 0L) >= 3600L) {
                // The time is stored before logging, so another skip within 3,600 seconds logs
                // nothing. A profile with no entry counts from 0 and logs at once.
                lastSkipLogTimes[profileId] = now
                log.debug("Channels", "списъкът за профил $profileId е пресен — не питам сървъра")
            }
            return SuccessResult(Unit)
        }

        // Timing starts only after the freshness check, so skipped refreshes are never timed.
        // nanoTime is monotonic, unlike the injected clock.
        val startedMs = System.nanoTime() / 1000000
        // An authentication failure is returned as is, before any catalogue request is made.
        val account = when (val auth = client.authenticate(profile)) {
            is ErrorResult -> return ErrorResult(auth.error)
            is SuccessResult -> auth.value
        }
        val serverTime = account.serverTimeUtc
        val expiresAt = account.expiresAtUtc
        if (serverTime != null) {
            val drift = serverTime - now
            // drift is server time minus device time. A gap of 120 seconds or more in either
            // direction only logs a warning, and the refresh carries on. For example, a drift of
            // -300 logs -5 minutes.
            if (abs(drift) >= 120L) {
                log.warn(
                    "Channels",
                    "часовникът на устройството се разминава със сървъра с ${drift / 60} минути (профил $profileId) — архивът и „сега“ ще сочат накриво",
                )
            }
        }
        // An expiry of 0 or below is not treated as expired. Only a positive time earlier than now
        // stops the refresh.
        if (expiresAt != null && 1L <= expiresAt && expiresAt < now) {
            return ErrorResult(SubscriptionExpired(expiresAt, account.status))
        }

        // Categories are requested before streams. A failure in either request returns its error
        // before anything is written.
        val categories = when (
            val result = client.request(
                profile,
                ApiCall<List<XtreamCategoryDto>>(
                    profile,
                    "get_live_categories",
                    emptyMap(),
                    client,
                    true,
                    ListDecoder(client, XtreamCategoryDto.Companion.serializer(), 1),
                    null,
                ),
            )
        ) {
            is ErrorResult -> return ErrorResult(result.error)
            is SuccessResult -> result.value
        }
        val streams = when (
            val result = client.request(
                profile,
                ApiCall<List<XtreamStreamDto>>(
                    profile,
                    "get_live_streams",
                    emptyMap(),
                    client,
                    true,
                    ListDecoder(client, XtreamStreamDto.Companion.serializer(), 1),
                    null,
                ),
            )
        ) {
            is ErrorResult -> return ErrorResult(result.error)
            is SuccessResult -> result.value
        }
        // An empty stream list is returned as an error rather than merged, so the stored channels
        // are not all removed.
        if (streams.isEmpty()) {
            log.warn("Channels", "сървърът върна нула канала за профил $profileId — старите остават")
            return ErrorResult(ImportError("empty channel list"))
        }

        // Settings are read once here, so the whole import uses one set of list settings.
        val listSettings = settings.snapshot().channelList
        // A category is flagged when its lowercased name contains a match for
        // CategoryFilters.pattern. Only the ids are kept.
        val flaggedCategoryIds = categories
            .map { it.categoryId to it.categoryName }
            .filter { (_, categoryName) ->
                CategoryFilters.pattern.containsMatchIn(categoryName.lowercase(Locale.ROOT))
            }
            .map { it.first }
            .toSet()

        val rule = listSettings.qualityRule
        val mergeVariants = rule.mergeVariants
        var groups: List<ChannelDraft> = emptyList()
        if (streams.isNotEmpty()) {
            // Streams sharing the same EPG id and base name become variants of one channel.
            val byKey = LinkedHashMap<String, MutableList<XtreamStreamDto>>()
            for (stream in streams) {
                var key = ""
                if (mergeVariants) {
                    // Examples with merging on: EPG id "e1" with base name "news" gives "e1|news".
                    // Only the EPG id gives "e1". Only the base name gives "@name|news". Neither
                    // gives "@stream|" plus the stream id. An EPG id of only spaces trims to empty
                    // and counts as missing.
                    val epgId = stream.epgChannelId?.trim()
                    if (epgId != null) {
                        key = epgId
                    }
                    val baseName = ChannelNameNormalizer.groupKey(stream.name, rule)
                    if (key.length > 0 && baseName.length > 0) {
                        key = key + "|" + baseName
                    } else if (key.length <= 0) {
                        key = if (baseName.length > 0) {
                            "@name|" + baseName
                        } else {
                            "@stream|" + stream.streamId
                        }
                    }
                } else {
                    // With merging off, every stream stays alone under its own "@stream|" key.
                    key = "@stream|" + stream.streamId
                }
                // LinkedHashMap keeps keys in first-seen order. Drafts are built in that order and
                // sorted afterwards.
                byKey.getOrPut(key) { ArrayList() }.add(stream)
            }
            if (mergeVariants) {
                // A name-only group joins the single EPG group with the same base name, if there is exactly one.
                val keysByBase = HashMap<String, MutableList<String>>()
                for (key in byKey.keys) {
                    if (!key.startsWith("@name|") && !key.startsWith("@stream|")) {
                        // substringAfterLast takes the text after the last '|', so "e1|news" gives
                        // "news". A bare EPG key with no '|' gives an empty base and is left out.
                        val baseName = key.substringAfterLast('|', "")
                        if (baseName.length > 0) {
                            keysByBase.getOrPut(baseName) { ArrayList() }.add(key)
                        }
                    }
                }
                val nameOnlyMerges = byKey.keys
                    .filter { it.startsWith("@name|") }
                    .mapNotNull { key ->
                        val candidates = keysByBase[key.removePrefix("@name|")] ?: emptyList()
                        // When two or more EPG groups share the base name, the match is ambiguous
                        // and the name-only group stays on its own.
                        if (candidates.size == 1) key to candidates.first() else null
                    }
                // Merges are collected first and applied afterwards, so byKey is not modified
                // while its keys are being iterated.
                for ((nameKey, targetKey) in nameOnlyMerges) {
                    val moved = byKey.remove(nameKey) ?: continue
                    // The moved streams are appended to the target group, and the target keeps its
                    // place in the map.
                    byKey[targetKey]?.addAll(moved)
                }
            }
            val drafts = byKey.map { (key, members) ->
                val variants = members.map { stream ->
                    val name = stream.name.trim()
                    // The first matching tier wins, checked from P50 down to LOW. A name matching
                    // both a 50p token and an FHD token is therefore P50.
                    val quality = when {
                        ChannelNameNormalizer.hasToken(name, "50p") ||
                            ChannelNameNormalizer.hasToken(name, "1080p50") ||
                            ChannelNameNormalizer.hasToken(name, "p50") -> QualityLevel.P50
                        ChannelNameNormalizer.hasToken(name, "4k") ||
                            ChannelNameNormalizer.hasToken(name, "uhd") ||
                            ChannelNameNormalizer.hasToken(name, "2160") ||
                            ChannelNameNormalizer.hasToken(name, "2160p") -> QualityLevel.UHD
                        ChannelNameNormalizer.hasToken(name, "fhd") ||
                            ChannelNameNormalizer.hasToken(name, "1080") ||
                            ChannelNameNormalizer.hasToken(name, "1080p") -> QualityLevel.FHD
                        ChannelNameNormalizer.hasToken(name, "hd") ||
                            ChannelNameNormalizer.hasToken(name, "720") ||
                            ChannelNameNormalizer.hasToken(name, "720p") ||
                            ChannelNameNormalizer.hasToken(name, "hq") -> QualityLevel.HD
                        ChannelNameNormalizer.hasToken(name, "sd") ||
                            ChannelNameNormalizer.hasToken(name, "576") ||
                            ChannelNameNormalizer.hasToken(name, "480") -> QualityLevel.SD
                        ChannelNameNormalizer.hasToken(name, "low") ||
                            ChannelNameNormalizer.hasToken(name, "lq") ||
                            ChannelNameNormalizer.hasToken(name, "mobile") -> QualityLevel.LOW
                        else -> QualityLevel.UNKNOWN
                    }
                    StreamVariant(
                        stream.streamId,
                        quality,
                        null,
                        XtreamUrlUtils.buildLiveUrl(profile, stream.streamId),
                        stream.name,
                    )
                }.sortedWith(ComparatorAdapter(ChannelComparator(3), 4))
                // The shortest member name becomes displayName, and on a tie minByOrNull keeps the
                // first. Every group holds at least one stream, since a key is created only
                // together with its first stream.
                val displayName = members.minByOrNull { it.name.length }?.name ?: members.first().name
                // This is the first non-blank trimmed EPG id, in member order.
                val epgId = members.firstNotNullOfOrNull { stream ->
                    stream.epgChannelId?.trim()?.takeIf { it.length > 0 }
                }
                // Without an EPG id, matchKey falls back to the base name of displayName. It stays
                // null when that base name is empty too.
                var matchKey = epgId?.trim()
                if (matchKey.isNullOrEmpty()) {
                    matchKey = ChannelNameNormalizer.groupKey(displayName, rule).takeIf { it.length > 0 }
                }
                val spacePattern = ChannelNameNormalizer.whitespacePattern
                // Runs of whitespace collapse to one space. If stripping quality words leaves only
                // separators such as '-' or '|', the trims make the result blank, and title falls
                // back to the collapsed name.
                val collapsedName = spacePattern.replace(displayName, " ").trim()
                val strippedName = spacePattern
                    .replace(ChannelNameNormalizer.stripQuality(collapsedName, rule), " ")
                    .trim()
                    .trim('-', '\u00b7', '|', ':', ',', '.', '/')
                    .trim()
                val title = if (strippedName.isBlank()) collapsedName else strippedName
                val groupKey = ChannelNameNormalizer.groupKey(displayName, rule)
                // Members without a number count as Int.MAX_VALUE, which is also the result when
                // no member has one.
                val number = members.minOfOrNull { it.num ?: Int.MAX_VALUE } ?: Int.MAX_VALUE
                val logo = members.firstNotNullOfOrNull { stream ->
                    stream.streamIcon?.trim()?.takeIf { it.length > 0 }
                }
                // Category ids of all members, in first-seen order, with duplicates removed.
                val categoryIds = members.flatMap { it.categoryIds() }.distinct()
                val hasArchive = members.any { it.tvArchive }
                // archiveDays is the longest archive among members with tvArchive set, or 0 when
                // there are none. archiveByStream keeps each such stream's own duration.
                val archiveDays = members.filter { it.tvArchive }.maxOfOrNull { it.tvArchiveDuration } ?: 0
                val archiveByStream = members.filter { it.tvArchive }.associate { it.streamId to it.tvArchiveDuration }
                // Radio groups, and groups whose streams all sit in flagged categories.
                val flagged = members.all { it.streamType?.contains("radio", ignoreCase = true) == true } ||
                    (flaggedCategoryIds.isNotEmpty() &&
                        members.all { stream -> stream.categoryIds().any { it in flaggedCategoryIds } })
                ChannelDraft(
                    key,
                    epgId,
                    matchKey,
                    title,
                    groupKey,
                    number,
                    logo,
                    categoryIds,
                    variants,
                    hasArchive,
                    archiveDays,
                    LinkedHashMap(archiveByStream),
                    flagged,
                )
            }
            groups = drafts.sortedWith(ChannelComparator(4))
        }

        // The existing channel rows and their stored positions, keyed by channel id, are what the
        // merge compares the new drafts against.
        val existing = r7.g_2.r<List<ChannelEntity>>(ProfileQuery(profileId, 12), dao.db, true, false)
        val positions = r7.g_2.r<List<ChannelUserStateEntity>>(ProfileQuery(profileId, 14), dao.db, true, false)
            .associate { it.channelId to it.position }
        // merger.merge decides the upserts, variants, category links, state updates and removals.
        // This method only writes what it returns, together with the stats it logs.
        val merge = merger.merge(profileId, groups, existing, positions, now, listSettings)

        // index keeps the server's category order as each row's position.
        val categoryRows = categories.mapIndexed { index, category ->
            CategoryEntity(profileId, category.categoryId, "LIVE", category.categoryName, index)
        }
        // Categories are written in their own call, before the channel merge writer runs.
        r7.g_2.r<Any?>(WriteAction(13, dao, categoryRows), dao.db, false, true)
        r7.g_2.q(
            dao.db,
            MergeWriter(
                dao,
                profileId,
                merge.upserts,
                merge.variants,
                merge.categoryLinks,
                merge.stateUpdates,
                merge.removals,
                null,
            ),
        )

        // The stored meta is copied, so fields not set here keep their values, and a missing row
        // starts from ProfileMetaEntity(profileId). This point is reached only when the writes
        // above return normally. After a throw, lastChannelRefreshUtc stays old and the next call
        // loads again.
        val meta = dao.getProfileMeta(profileId)
        dao.upsertProfileMeta(
            (meta ?: ProfileMetaEntity(profileId)).copy(
                lastChannelRefreshUtc = now,
                channelCount = merge.stats.total,
                expiresAt = account.expiresAtUtc,
                activeConnections = account.activeConnections,
                maxConnections = account.maxConnections,
            ),
        )

        val stats = merge.stats
        // Whole seconds by integer division: for example, 1,999 ms is logged as 1 s.
        val seconds = (System.nanoTime() / 1000000 - startedMs) / 1000
        log.info(
            "Channels",
            "профил $profileId: ${stats.total} канала за $seconds s (+${stats.added} нови, " +
                "${stats.removed} изчезнали, ${stats.returned} върнали се, ${stats.keptOrder} запазиха реда си)",
        )
        return SuccessResult(Unit)
    }

    suspend fun removeFromFavorites(groupId: Long, channelId: String) {
        runUserAction("махането на $channelId от любими", RemoveFavoriteAction(this, groupId, channelId, null, 0))
    }

    suspend fun setChannelFlag(channelId: String, enabled: Boolean) {
        updateUserState(channelId, ChannelFlagAction(this, channelId, enabled, null, 0))
    }

    suspend fun setPosition(channelId: String, position: Int?) {
        updateUserState(channelId, PositionAction(this, channelId, position, null, 4))
    }

    suspend fun updateUserState(channelId: String, update: suspend () -> Unit) {
        // Channel user-state edits go through here rather than runUserAction. UserStateUpdate
        // receives the channel id alongside the edit and runs on ioDispatcher.
        withContext(ioDispatcher, UserStateUpdate(this, channelId, update, null))
    }
}

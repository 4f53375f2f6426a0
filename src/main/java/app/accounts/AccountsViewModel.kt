/*
 * Holds the accounts screen's state as StateFlows built from saved settings, the active user and
 * per-account status checks, and runs those checks. refresh is the only path that changes a
 * status. It marks the id in loadingIds, loads the account info and the content counts, and saves
 * the merged result. It then publishes that result in profilesFlow and records the time in
 * lastSeenTimes. detailsFlow and editingRow read the selection, profilesFlow and loadingIds
 * together, so a selected account shows no details while its check runs.
 */
package app.accounts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.runtime.SettingsBackupManager
import app.channels2.ChannelRepository
import app.dispatch2.ChannelCollector
import app.model.AboutSettings
import app.model.AccountInfo
import app.model.EmptyHint
import app.model.Difficulty
import app.model.GpSettings
import app.model.ListStyle
import app.model.SourceProfile
import app.base.Clock
import app.logging.Logger2
import app.profiles.ProfileManager
import app.access.TraceUtils.lockModeFor
import app.settings.LockMode
import app.settings.UnexpectedFailureHandler
import account.AccountInfoLoader
import settings.store.copy
import settings.store.edit
import app.settings.SuspendBlock
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class AccountsViewModel(
    @JvmField val settings: SettingsBackupManager,
    private val userProfiles: ProfileManager,
    private val probe: AccountInfoLoader,
    channels: ChannelRepository,
    private val counts: StatusFetcher,
    private val clock: Clock,
    @JvmField val logger: Logger2,
) : ViewModel(), androidx.lifecycle.r0_2.Source {

    val log: Logger2 get() = logger

    @JvmField val scope = UnexpectedFailureHandler(this)

    /** The same failure handler under the name the screens' launches use. */
    @JvmField val dispatcher = scope

    /**
     * Re-evaluates shouldSync whenever the settings or the active user change; the pair is dropped
     * because shouldSync reads both itself. An upstream failure emits false and ends the flow.
     */
    val accountsState = combine(settings.values, userProfiles.activeUserFlow) { data, profile -> data to profile }
        .map { shouldSync() }
        .catch { emit(false) }
        .stateIn(viewModelScope, sharing, false)

    /**
     * A getter without a backing field, so accountsState can use it although it is declared
     * earlier. The upstream keeps running for 5000 ms after the last subscriber leaves.
     */
    private val sharing: SharingStarted
        get() = SharingStarted.WhileSubscribed(5000)

    /**
     * Last known status per account id. init fills it in full, and each finished refresh then
     * replaces one entry.
     */
    @JvmField val profilesFlow = MutableStateFlow<Map<Long, AccountInfo?>>(emptyMap())
    /**
     * Ids whose check is running. refresh adds the id before loading and removes it in finally, so
     * a failed check never leaves the id marked.
     */
    @JvmField val loadingIds = MutableStateFlow<Set<Long>>(emptySet())
    /** The ticking time in epoch seconds (the rows' "checked … ago"). */
    @JvmField val now = clock.now
    /**
     * Time of each account's last finished check. A failed check records nothing, so the next
     * unforced check of that id goes ahead.
     */
    private val lastSeenTimes = MutableStateFlow<Map<Long, Long>>(emptyMap())
    @JvmField val countsSource = settings.values
        .map { it.userLevel }
        .catch { emit(Difficulty.NORMAL) }
        .stateIn(viewModelScope, sharing, Difficulty.NORMAL)

    private val detailsSource = settings.values
        .catch { emit(GpSettings()) }
        .stateIn(viewModelScope, sharing, GpSettings())

    @JvmField val selectedAccount = MutableStateFlow<SourceProfile?>(null)
    val selection: StateFlow<SourceProfile?> = selectedAccount
    @JvmField val refreshTick = MutableStateFlow(0)
    val refreshCount: StateFlow<Int> = refreshTick

    /**
     * Null when nothing is selected, while the selected id is being checked, or when profilesFlow
     * has no entry for it.
     */
    private val detailsFlow = combine(selection, profilesFlow, loadingIds) { account, statuses, loading ->
        if (account == null || account.id in loading) null else statuses[account.id]
    }.stateIn(viewModelScope, sharing, null)
    @JvmField val retryTick = MutableStateFlow(0)

    /** The account rows (SuspendBlock 1: profiles, statuses and checks as rows, a failure as ErrorState); a retry reloads. */
    @JvmField val pendingFlow: StateFlow<EmptyHint> = retryTick
        .transformLatest(SuspendBlock(1, this, null) as suspend FlowCollector<EmptyHint>.(Int) -> Unit)
        .stateIn(viewModelScope, sharing, ListStyle.INSTANCE)

    /** The row of the account open in the form (ChannelFilterJob 0), null for a new one. */
    @JvmField val editingRow: StateFlow<AccountRow?> = combine(selection, profilesFlow, loadingIds,
        ChannelFilterJob(0, this, null) as suspend (SourceProfile?, Map<Long, AccountInfo?>, Set<Long>) -> AccountRow?)
        .stateIn(viewModelScope, sharing, null)

    /** The about settings the expired-account detail shows (operator name and contacts). */
    @JvmField val aboutSettings: StateFlow<AboutSettings> = detailsSource.map { it.about }
        .stateIn(viewModelScope, sharing, GpSettings().about)

    init {
        viewModelScope.launch(scope) {
            val saved = settings.statusFlow.first()
            // Keyed by id, so if two saved entries share an id, associateBy keeps the later one;
            // each value comes from its own statusOf(id).first() call.
            profilesFlow.value = saved.associateBy({ it.id }, { settings.statusOf(it.id).first() })
        }
    }

    internal val events = ChannelCollector()

    @JvmField internal val pageFlow = MutableStateFlow(0)
    val page: StateFlow<Int> = pageFlow
    internal val sizeFlow = MutableStateFlow(Pair(0, 0))
    val size: StateFlow<Pair<Int, Int>> = sizeFlow
    internal val checkedFlow = MutableStateFlow(false)
    val checked: StateFlow<Boolean> = checkedFlow
    /**
     * The selection is copied before it is cleared, so the closed form's profile can still be
     * normalised and force-checked. Nothing runs when there is no selection or the id is 0L.
     */
    fun clearSelection() {
        val copy = selectedAccount.value
        selectedAccount.value = null
        if (copy != null && copy.id != 0L) {
            viewModelScope.launch(scope) {
                // The closed form's address is stored normalised before the check.
                ProfileUrlNormalizer(this@AccountsViewModel, copy)()
                refresh(copy.id, true)
            }
        }
    }

    /** Saves one edited field of the open form; [page] is the field's label id. */
    fun loadPage(page: Int, transform: (SourceProfile) -> SourceProfile) {
        viewModelScope.launch(scope) {
            ProfileFieldSaver(this@AccountsViewModel, transform, page)()
        }
    }

    /** Checks every saved account again now ("Check all"). */
    fun checkAll() {
        viewModelScope.launch(scope) {
            // refresh only launches a coroutine and returns, so this loop starts all the checks at
            // once rather than one after another.
            for (profile in settings.statusFlow.first()) refresh(profile.id, true)
        }
    }

    /** r0_2's read: kind 1 is the screen's "Check all". */
    override fun read(kind: Int): Any? {
        if (kind == 1) checkAll()
        return Unit
    }

    /**
     * With no selection, neither the profile nor pageFlow changes.
     */
    fun mapPage(n: Int, transform: (SourceProfile) -> SourceProfile) {
        viewModelScope.launch(scope) {
            val account = selectedAccount.value ?: return@launch
            selectedAccount.value = transform(account)
            pageFlow.value = n
        }
    }

    /**
     * Increments refreshTick and selects a newly built SourceProfile, so detailsFlow and
     * editingRow recompute for it.
     */
    fun bumpRefresh() {
        refreshTick.value = refreshTick.value + 1
        val mark = SourceProfile("", "", "", "")
        selectedAccount.value = mark
    }

    // Re-checks one account's status, unless it was checked less than 300 ago and the check is not forced.
    fun refresh(accountId: Long, force: Boolean) {
        viewModelScope.launch(scope) {
            val now = clock.now()
            // Example: a check finished at 1000. An unforced call at 1200 returns (200 < 300), but
            // one at 1300 proceeds, since 300 is not below 300.
            if (!force) {
                val last = lastSeenTimes.value[accountId]
                if (last != null && now - last < 300L) {
                    return@launch
                }
            }
            // An id that is not among the saved profiles ends the check here, before anything is
            // marked as loading.
            val become = settings.statusFlow.first().firstOrNull { it.id == accountId } ?: return@launch
            loadingIds.value = loadingIds.value + accountId
            try {
                val profile = probe.loadAccountInfo(become)
                val copy = counts.fetchStatus(accountId)
                // A null result from fetchStatus gives counts of 0.
                val merged = profile.copy(
                    totalLiveChannels = copy?.liveCount ?: 0,
                    totalMovies = copy?.movieCount ?: 0,
                    totalSeries = copy?.seriesCount ?: 0,
                )
                // A failed save is only logged; the new status is still published in memory below.
                runCatching {
                    settings.store.edit { my ->
                        my.copy(
                            statuses = my.statusesWith(merged)
                        )
                    }
                }.onFailure { e ->
                    log.warn("AccountsUi", "status not remembered", e)
                }
                profilesFlow.value = profilesFlow.value + Pair(accountId, merged)
                // The time is taken after the check finishes, so the 300 window counts from
                // completion, not from the start.
                lastSeenTimes.value = lastSeenTimes.value + Pair(accountId, clock.now())
                log.info("AccountsUi", "profile $accountId is ${merged.status}")
            } finally {
                loadingIds.value = loadingIds.value - accountId
            }
        }
    }

    suspend fun shouldSync(): Boolean {
        val current = settings.current()
        val profile = userProfiles.activeUserFlow.first()
        // GUEST always syncs, PIN syncs only when no PIN attempt is allowed, and no lock mode
        // means no sync.
        return when (lockModeFor(current, profile)) {
            null -> false
            LockMode.GUEST -> true
            LockMode.PIN -> !userProfiles.canAttemptPin()
        }
    }

    companion object {
        /** [shouldSync] of [viewModel], in the static form the merged coroutine frames call. */
        @JvmStatic
        suspend fun shouldSync(viewModel: AccountsViewModel): Boolean = viewModel.shouldSync()
    }
}

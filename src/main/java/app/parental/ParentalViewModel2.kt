package app.parental

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.channels2.ChannelRepository
import app.settings.UnexpectedFailureHandler
import app.logging.Logger2
import app.model.ParentalUiState
import app.model.ProfileKind
import app.model.BackupSuccess
import app.model.ErrorResult
import flow.MutableStateStream
import settings.store.observe
import app.profiles.ProfileManager
import app.runtime.SettingsBackupManager
import bg.talvalia.gp.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
class ParentalViewModel2(
    @JvmField val profiles: ProfileManager,
    @JvmField val settings: SettingsBackupManager,
    private val channels: ChannelRepository,
    @JvmField val logger: Logger2,
    watched: ParentalController,
) : ViewModel() {

    /** The log under the name the merged flow handlers read it by. */
    val log: Logger2 get() = logger

    /** The settings repository under the name the kids-settings flow reads it by. */
    val repository: SettingsBackupManager get() = settings

    /** Handles failures of the coroutines launched by this view-model. */
    @JvmField val scope = UnexpectedFailureHandler(this)

    /** The same failure handler under the name the screens' launches use. */
    @JvmField val dispatcher = scope

    @JvmField val mutableMessage = MutableStateStream(MutableStateFlow(null))

    /** Message to show on the Parental screen, if any. */
    @JvmField val message: StateFlow<Any?> = mutableMessage

    /** The profile choice waiting for its PIN dialog; a dismissed dialog clears it. */
    @JvmField val pendingSelection = ye.v0_2.c(null)

    /** The live categories a kids profile may be given, loaded when the screen asks (starts empty). */
    @JvmField val liveCategories = MutableStateFlow<List<*>>(emptyList<Any?>())

    /** The channel catalogue the categories come from. */
    val catalog: ChannelRepository get() = channels

    /** Profiles whose PIN was just typed wrong. */
    private val pinErrors = MutableStateFlow<Set<Long>>(emptySet())

    /**
     * Combines five sources into one state and clears the PIN errors whenever that state is
     * unlocked. Upstream collection stays alive for 5 s after the last subscriber leaves, and the
     * state starts as Empty.
     */
    @JvmField val state: StateFlow<ParentalUiState> = combine(
        settings.flow,
        profiles.users,
        profiles.activeUser,
        profiles.store.observe().mapLatest { profiles.resolve(it) }.distinctUntilChanged(),
        combine(pinErrors, channels.observeLiveCategories(null)) { errors, categories -> errors to categories as List<*> },
    ) { parental, users, active, resolved, (errors, categories) ->
        ParentalUiState(parental, users, active, resolved, errors, categories)
    }.onEach { current ->
        if (current.unlocked) pinErrors.value = emptySet()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), ParentalUiState.Empty)

    init {
        viewModelScope.launch(scope) {
            profiles.refresh()
        }
    }

    /** Runs [block]; a failure other than cancellation is logged and reported as a save error. */
    internal suspend fun runSafely(label: String, block: suspend () -> Unit) {
        val result = runCatching { block() }
        val error = result.exceptionOrNull()
        if (error != null) {
            // Cancellation is rethrown so that cancelling viewModelScope stops the coroutine
            // instead of showing a save error.
            if (error is CancellationException) throw error
            logger.error("Parental", "$label failed", error)
            mutableMessage.value = ParentalError(R.string.par_save_failed, 0, 0)
        }
    }

    /** Message for a wrong PIN: the remaining wait while locked out, else a plain "wrong PIN". */
    internal suspend fun verifyPin(): ParentalError {
        val seconds = profiles.getLockoutSeconds()
        // A positive count means the lockout is active, so it is shown as a plural wait message
        // instead of "wrong PIN".
        if (seconds > 0) {
            return ParentalError(0, R.plurals.par_pin_wait, seconds)
        }
        return ParentalError(R.string.par_wrong_pin, 0, 0)
    }

    fun addProfile(name: String, kind: ProfileKind) {
        // A blank name is ignored without any message.
        if (name.isBlank()) {
            return
        }
        viewModelScope.launch(scope) {
            runSafely("Add profile") {
                profiles.add(name, kind)
            }
        }
    }

    fun withPin(profileId: Long, pin: String, action: suspend () -> Unit) {
        viewModelScope.launch(scope) {
            if (profiles.checkPin(profileId, pin)) {
                // The id is cleared before the action runs, so a failing action still leaves the
                // profile without a PIN error. Action errors are reported through runSafely.
                pinErrors.update { it - profileId }
                runSafely("Unlock") { action() }
            } else {
                // The id stays in the set until a correct PIN or an unlock clears it.
                pinErrors.update { it + profileId }
                mutableMessage.value = verifyPin()
            }
        }
    }

    /** Clears the message on show. */
    fun clearError() {
        mutableMessage.value = null
    }

    /** Switches to the user profile [profileId] with [pin]; [callback] hears whether it switched. */
    fun loadProfile(profileId: Long, pin: String?, callback: (Boolean) -> Unit) {
        viewModelScope.launch(scope) {
            val result = profiles.switchProfile(profileId, pin)
            // A refused switch shows the PIN message, like a wrong PIN elsewhere.
            if (result is ErrorResult) {
                mutableMessage.value = verifyPin()
            }
            callback(result is BackupSuccess)
        }
    }

    companion object {
        /** [runSafely] for the merged coroutine classes that call it from outside. */
        @JvmStatic
        suspend fun runSafely(viewModel: ParentalViewModel2, label: String, block: suspend () -> Unit) =
            viewModel.runSafely(label, block)
    }
}

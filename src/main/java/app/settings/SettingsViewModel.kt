package app.settings

import app.access.TraceUtils
import app.core.UpdateManager
import app.epg2.CatalogRepository
import app.model.AvailableManifest
import app.model.BackupSuccess
import app.model.Diagnostic
import app.model.DownloadState
import app.model.ErrorResult
import app.model.Failed
import app.model.GpSettings
import app.model.Difficulty
import app.model.LogLevel
import app.model.NotConfigured
import app.model.PlaybackStats
import app.model.ProblemReport
import app.model.SettingsUiState
import app.model.UpToDate
import app.parental3.applySettingsConstraints
import app.profiles.ProfileManager
import app.runtime.ArticleStore
import app.runtime.BackupDirectory
import app.runtime.DeviceInfo
import app.runtime.LogSanitizer
import app.runtime.SettingsBackupManager
import app.settings2.ActionNode
import app.settings2.ActionType
import app.settings2.SettingsNode
import app.settings2.SettingsSection
import app.settings2.SettingsSections
import model.UiState
import model.UiStateLoading
import model.UiStateSuccess
import settings.store.copy
import settings.store.edit
import settings.store.flow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bg.talvalia.gp.R
import app.base.Clock
import app.logging.Logger2
import java.io.File
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException

class SettingsViewModel(
    internal val settingsRepository: SettingsBackupManager,
    private val profiles: ProfileManager,
    private val device: DeviceInfo,
    val appVersion: ArticleStore,
    internal val updateChecker: UpdateManager,
    private val diagnostics: Diagnostic,
    private val epg: CatalogRepository,
    private val clock: Clock,
    internal val log: Logger2,
    @JvmField internal val files: BackupDirectory,
    @JvmField internal val appScope: CoroutineScope,
) : ViewModel() {

    /** The log and the device under the names the failure handler and the low-end check read. */
    @JvmField val logger: Logger2 = log

    @JvmField val deviceInfo: DeviceInfo = device

    /** Handles failures of the coroutines launched by this model. */
    private val errorHandler =
        UnexpectedFailureHandler(this)

    /** The same failure handler under the name the screens' launches use. */
    @JvmField val dispatcher = errorHandler

    /** The backup folder label. */
    private val folderLabel = MutableStateFlow("")

    /** The backup folder path. */
    private val selectedFolder = MutableStateFlow<String?>(null)

    /**
     * Holds NotConfigured until the first check in init finishes.
     */
    @JvmField internal val updateState = MutableStateFlow<DownloadState>(NotConfigured)

    internal val updatingState = MutableStateFlow(false)

    val updating: StateFlow<Boolean> = updatingState

    /** True while gp-settings-broken.json (the unreadable settings file) is in the app files. */
    @JvmField val broken = ye.g1_2(MutableStateFlow<Any?>(false))

    init {
        // Loads the backup folder and the update state when the model is created.
        viewModelScope.launch(errorHandler) {
            val directory = files.getBackupDirectory()
            folderLabel.value = directory.name
            selectedFolder.value = directory.absolutePath
        }
        // The update check runs alongside the folder load, so either one can finish first.
        viewModelScope.launch(errorHandler) { updateState.value = updateChecker.checkForUpdate() }
        viewModelScope.launch(errorHandler) { brokenCheck(this, 0) }
    }

    /** Notices for the screen. `null` when there is none. */
    private val actionEvents = MutableStateFlow<SettingsMessage?>(null)

    /** Notices for the screen. `null` when there is none. */
    val events: StateFlow<SettingsMessage?> = actionEvents

    /** The same notices under the name the settings screen reads. */
    @JvmField val message: StateFlow<SettingsMessage?> = actionEvents

    /** The search text; the screen writes it as the user types. */
    @JvmField val textInput = ye.g1_2(MutableStateFlow<Any?>(""))

    /** The id of the open section; null shows the section list. */
    @JvmField val selection = ye.g1_2(MutableStateFlow<Any?>(null))

    /**
     * The screen's state: Loading, then the content built from the settings, the search text, the
     * open section, the update state and the active profile. Easy mode shows the SIMPLE level; each
     * section keeps only the nodes of that level (picture-in-picture only where the device has it),
     * and sections left empty are dropped.
     */
    @JvmField val uiState = ye.q0_2(
        combine(
            settingsRepository.settings,
            textInput,
            selection,
            updateState,
            profiles.activeUserFlow,
        ) { settings, query, sectionId, update, activeProfile ->
            val level = if (settings.appearance.easyMode) Difficulty.SIMPLE else settings.userLevel
            val pip = device.pipSupported.value as Boolean
            val sections = ArrayList<SettingsSection>()
            for (section in SettingsSections.sections.value) {
                val nodes = section.nodes.filter { node ->
                    (node as SettingsNode).level <= level && (pip || node.id != "watching.pip")
                }
                if (nodes.isNotEmpty()) sections.add(SettingsSection(section.titleRes, section.sectionId, nodes))
            }
            val content = SettingsContent(
                settings,
                level,
                query as String,
                // the open section with the nodes of this level, as above (none left: no rows)
                SettingsSections.findSection((sectionId as String?) ?: "")?.let { open ->
                    sections.firstOrNull { it.sectionId == open.sectionId } ?: SettingsSection(open.titleRes, open.sectionId, emptyList<Any>()) },
                update,
                TraceUtils.lockModeFor(settings, activeProfile),
                sections,
            )
            UiStateSuccess(content) as UiState
        }
            .catch { emit(UiStateLoading.INSTANCE) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), UiStateLoading.INSTANCE),
    )

    /**
     * True on a low-end device (1 to 1535 MB of memory, or 2 cores or fewer) while low-end mode is
     * off and the suggestion was not answered yet.
     */
    @JvmField val suggestLowEnd: StateFlow<Boolean> = combine(
        settingsRepository.settings,
        settingsRepository.store.flow.map { it.lowEndSuggestionAnswered },
    ) { settings, answered ->
        val memoryMb = device.totalMemoryMb.value as Int
        (memoryMb in 1 until 1536 || (device.defaultValue.value as Int) <= 2) && !answered && !settings.lowEndMode.enabled
    }
        .catch { emit(false) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /** The action waiting for the user's yes; null when none. */
    @JvmField val pendingConfirm = MutableStateFlow<ActionNode?>(null)

    /** True while the settings break a limit that the self check would mend. */
    @JvmField val needsRepair: StateFlow<Boolean> =
        settingsRepository.settings
            .map { settings -> applySettingsConstraints(settings) != settings }
            .catch { emit(false) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    private val lastReport = MutableStateFlow<String?>(null)

    val lastReportFlow: StateFlow<String?> = lastReport

    private val speedTesting = MutableStateFlow(false)

    /**
     * True when kid mode or low-end mode is on. An error in either flow makes it false. Upstream
     * collection stays active for 5 seconds after the last subscriber leaves.
     */
    val settingsState: StateFlow<Boolean> = combine(
        settingsRepository.settings,
        settingsRepository.kidMode,
    ) { settings, isKidMode -> isKidMode || settings.lowEndMode.enabled }
        .catch { emit(false) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /**
     * Screen state built from the settings, the backup folder, the update
     * state and the active profile.
     */
    val readyState: StateFlow<SettingsUiState> = combine(
        settingsRepository.settings,
        folderLabel,
        selectedFolder,
        updateState,
        profiles.activeUserFlow,
    ) { settings, folderName, folderPath, manifest, activeProfile ->
        SettingsUiState.Ready(
            settings,
            folderName,
            folderPath,
            manifest,
            activeProfile,
        )
    }
        .catch<SettingsUiState> { emit(SettingsUiState.Loading) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), SettingsUiState.Loading)

    /**
     * Settings and the active profile serve only as re-evaluation triggers. The result depends only on whether
     * any source profile is enabled.
     */
    val profileSummary: StateFlow<Boolean> = combine(
        settingsRepository.settings,
        settingsRepository.sourceProfiles,
        profiles.activeUserFlow,
    ) { _, sourceProfiles, _ ->
        sourceProfiles.any { it.enabled }
    }
        .distinctUntilChanged()
        .catch { emit(false) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /**
     * Counts enabled source profiles. For example, 3 profiles with 2 enabled gives 2. An error
     * gives 0.
     */
    val backupFiles: StateFlow<Int> =
        settingsRepository.sourceProfiles
            .map { sourceProfiles -> sourceProfiles.count { it.enabled } }
            .distinctUntilChanged()
            .catch { emit(0) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 0)

    /**
     * Enabled source profiles that lack an address, a user or a password; the settings screen
     * points the user at the accounts while any are left.
     */
    @JvmField val incompleteAccounts: StateFlow<Int> =
        settingsRepository.sourceProfiles
            .map { list -> list.count { it.enabled && (it.baseUrl.isBlank() || it.username.isBlank() || it.password.isBlank()) } }
            .distinctUntilChanged()
            .catch { emit(0) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 0)

    /** Imports backup bytes, then reapplies the settings limits. */
    suspend fun importBackupBytes(newestFirst: ByteArray) {
        when (val result = settingsRepository.importBackup(newestFirst)) {
            is BackupSuccess -> {
                val clamped = Result.runCatching {
                    settingsRepository.runInStore { current -> applySettingsConstraints(current) }
                }
                // runCatching also catches CancellationException, so it is rethrown here to keep
                // coroutine cancellation working. Any other failure of the post-import clamp is
                // only logged. The import has already succeeded, so the restored message is still
                // shown.
                clamped.exceptionOrNull()?.let { err ->
                    if (err is CancellationException) throw err
                    log.warn(
                        "SettingsUi",
                        "clamp after import failed: ${err::class.simpleName}",
                    )
                }
                postEvent(R.string.msg_backup_restored)
            }
            is ErrorResult -> postEvent(R.string.msg_backup_broken)
        }
    }

    suspend fun resetSetting(action: ActionType) = when (action) {
        ActionType.EXPORT_BACKUP -> exportBackup(kid = false)
        ActionType.EXPORT_BACKUP_WITH_PASSWORDS -> exportBackup(kid = true)
        ActionType.IMPORT_BACKUP -> restoreLatestBackup()
        ActionType.RESET_TO_DEFAULTS -> {
            settingsRepository.resetSettings()
            postEvent(R.string.msg_reset_done)
        }

        ActionType.CLEAR_CACHE -> {
            diagnostics.clearCache()
            postEvent(R.string.msg_cache_cleared)
        }

        ActionType.CLEAR_DOWNLOADED_EPG -> {
            // clearAll runs on the repository's own dispatcher.
            withContext(epg.dispatcher) { epg.clearAll() }
            postEvent(R.string.msg_epg_cleared)
        }

        ActionType.SPEED_TEST -> runSpeedTest()
        ActionType.EXPORT_LOG -> exportLog()
        ActionType.CHECK_FOR_UPDATE -> checkForUpdate()
        ActionType.SHOW_WHATS_NEW -> showWhatsNew()
        ActionType.REPLAY_FIRST_RUN_TIPS -> {
            settingsRepository.store.edit { tips -> tips.copy(seenMessageIds = emptyList<Any>(), replayTipsOnly = true) }
            postEvent(R.string.msg_tips_will_show)
        }
        ActionType.PICK_RECORDINGS_FOLDER -> postEvent(R.string.msg_no_folder_picker)
        ActionType.USE_DEFAULT_RECORDINGS_FOLDER -> {
            settingsRepository.runInStore { current -> GpSettings.copy(current, null, null, null, null, null, app.model.RecordingSettings.copy(current.recordings, "", 0L, false, 0, false, null, 62), null, null, null, null, null, null, null, null, null, 131071 - 32) }
            postEvent(R.string.msg_folder_default)
        }

        ActionType.SEND_PROBLEM_REPORT -> sendReport()
        ActionType.SUGGEST_LOW_END_MODE -> {
            // Turning on lowEndMode also makes settingsState true. The level is forced to BASIC.
            settingsRepository.runInStore { s -> GpSettings.copy(s, app.model.LowEndMode(true, s.lowEndMode.suggested), null, null, null, null, null, null, null, null, null, null, null, null, Difficulty.SIMPLE, null, 131071 - 1 - 8192) }
            postEvent(R.string.msg_low_end_on)
        }

        ActionType.SELF_CHECK -> runSelfCheck()
    }

    /**
     * Shows a notice when the settings are locked for the active profile.
     *
     * @return Returns true when the action was stopped.
     */
    suspend fun checkAccessLock(): Boolean {
        // No lock lets the action run. GUEST always blocks it. PIN blocks it only when no PIN
        // attempt is allowed.
        val settings = settingsRepository.readStoredValue()
        val activeProfile = profiles.activeUserFlow.first()
        when (TraceUtils.lockModeFor(settings, activeProfile)) {
            null -> return false
            LockMode.GUEST -> {
                postEvent(R.string.msg_locked_guest)
                return true
            }
            LockMode.PIN -> {
                if (!profiles.canAttemptPin()) {
                    postEvent(R.string.msg_locked_pin)
                    return true
                }
                return false
            }
        }
    }

    /** Checks for an update and shows the result. */
    suspend fun checkForUpdate() {
        // Other states show no message.
        when (val result = updateChecker.checkForUpdate()) {
            is AvailableManifest -> postEvent(R.string.msg_update_available, result.manifest.versionName)
            UpToDate -> postEvent(R.string.msg_update_up_to_date)
            NotConfigured -> postEvent(R.string.msg_update_not_configured)
            is Failed -> postEvent(R.string.msg_update_failed)
            else -> Unit
        }
    }

    fun refreshUpdateState() {
        // updating is cleared before the new check starts, not after it ends.
        updatingState.value = false
        viewModelScope.launch(errorHandler) { updateState.value = updateChecker.checkForUpdate() }
    }

    /** Downloads the update on offer (the about screen's button); its progress and result show as the update state. */
    fun downloadUpdate() {
        val offer = updateState.value as? AvailableManifest ?: return
        viewModelScope.launch(errorHandler) {
            val progress = launch { updateChecker.updates.collect { updateState.value = it } }
            updateChecker.downloadUpdate(offer.manifest)
            progress.cancel()
            updateState.value = updateChecker.updates.value
        }
    }

    /** Writes one change, unless the settings are locked; a failed write shows a notice. */
    fun edit(change: (GpSettings) -> GpSettings) {
        viewModelScope.launch(errorHandler) {
            if (checkAccessLock()) return@launch
            val failure = runCatching { settingsRepository.runInStore(change) }.exceptionOrNull()
            if (failure != null) {
                if (failure is CancellationException) throw failure
                log.error("SettingsUi", "settings write failed", failure)
                postEvent(R.string.msg_action_failed)
            }
        }
    }

    /** Runs the action waiting for confirmation. */
    fun confirm() {
        val node = pendingConfirm.value ?: return
        pendingConfirm.value = null
        launchAction(node.action)
    }

    fun dismissConfirm() {
        pendingConfirm.value = null
    }

    fun clearMessage() {
        actionEvents.value = null
    }

    /** Shows the nodes of every level, so search results hidden by the level show. */
    fun showEverything() {
        edit { s -> GpSettings.copy(s, null, null, null, null, null, null, null, null, null, null, null, null, null, Difficulty.EXPERT, null, 131071 - 8192) }
    }

    /** Turns the low-end suggestion down; the answer is stored, so it is not asked again. */
    fun declineLowEnd() {
        viewModelScope.launch(errorHandler) { settingsRepository.saveLowEndAnswer(false) }
    }

    /**
     * One step of BrokenSettingsCheck on this model: 0 puts whether gp-settings-broken.json (the file the store keeps when
     * the settings could not be read) is there into [broken], 1 marks it seen.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun brokenCheck(scope: CoroutineScope, variant: Int) {
        (BrokenSettingsCheck(this, null, variant) as suspend CoroutineScope.() -> Unit)(ve.v_2.of(scope))
    }

    /** Marks the broken settings file as seen, so the notice is not shown again. */
    fun dismissBroken() {
        viewModelScope.launch(errorHandler) {
            brokenCheck(this, 1)
            brokenCheck(this, 0)
        }
    }

    fun applySettingChange(transform: (GpSettings) -> GpSettings) {
        viewModelScope.launch(errorHandler) { settingsRepository.runInStore(transform) }
    }

    /** Writes a backup file and keeps only the newest ten. */
    suspend fun exportBackup(kid: Boolean) {
        when (val result = settingsRepository.exportBackup(kid)) {
            is BackupSuccess -> {
                val directory = files.getBackupDirectory()
                val file = FileSelection.write(File(directory, "gp-${timestamp()}.json"), result.value)
                // Log files end in .txt, so this .json filter never selects them, even though
                // "gp-log-" also starts with "gp-". listFiles() returns null when the directory
                // cannot be listed, and orEmpty() turns that into an empty list.
                deleteOldFiles(FileSelection.old(directory.listFiles()?.toList().orEmpty(), "gp-", ".json", 10))
                postEvent(R.string.msg_backup_saved, file.absolutePath, file.absolutePath)
            }
            is ErrorResult -> postEvent(R.string.msg_backup_failed)
        }
    }

    /** Writes the diagnostics log and keeps only the newest five. */
    suspend fun exportLog() {
        val built = diagnostics.buildLog()
        when (built) {
            is BackupSuccess -> {
                // The log text is scrubbed before it is written.
                val data = (
                    buildDiagnosticReport() +
                        LogSanitizer.sanitize(built.value.decodeToString())
                    ).toByteArray()
                val directory = files.getBackupDirectory()
                val file = FileSelection.write(File(directory, "gp-log-${timestamp()}.txt"), data)
                deleteOldFiles(FileSelection.old(directory.listFiles()?.toList().orEmpty(), "gp-log-", ".txt", 5))
                postEvent(R.string.msg_log_saved, file.absolutePath, file.absolutePath)
            }
            is ErrorResult -> postEvent(R.string.msg_log_failed)
        }
    }

    /**
     * For example, "4096 MB / 8 cores".
     */
    fun deviceSummary(): String =
        """${device.totalMemoryMb.value} MB / ${device.defaultValue.value} cores"""

    /** Imports the newest usable local backup, or shows a useful empty result. */
    suspend fun restoreLatestBackup() {
        val directory = files.getBackupDirectory()
        // Sorting by name puts the newest first only for names written by exportBackup. The
        // timestamp fields are zero-padded and ordered from largest unit to smallest. Every .json
        // file in the folder is tried, whatever its prefix.
        val newest = directory.listFiles()
            .orEmpty()
            .filter { file -> file.isFile && file.name.endsWith(".json") }
            .sortedByDescending { file -> file.name }

        if (newest.isEmpty()) {
            postEvent(R.string.msg_backup_none_found, directory.absolutePath)
            return
        }

        // An unreadable or unusable file does not stop the restore; the next older file is tried.
        // The broken-backup message appears only when every candidate failed.
        for (file in newest) {
            val readBackup = Result.runCatching { file.readBytes() }
            if (readBackup.isFailure) continue

            val restored = settingsRepository.importBackup(readBackup.getOrThrow())
            if (restored is BackupSuccess) {
                postEvent(R.string.msg_backup_restored_from, file.name)
                return
            }
            log.warn("SettingsUi", "backup file unusable: ${file.name}")
        }
        postEvent(R.string.msg_backup_broken)
    }

    /**
     * Builds the header of the exported log: version, device, time,
     * profile counts and a few settings.
     */
    suspend fun buildDiagnosticReport(): String {
        // The header tolerates failing flows. Profiles default to an empty list, and the settings
        // lines are skipped when settings cannot be read.
        val profilesList = Result.runCatching { settingsRepository.sourceProfiles.first() }
            .getOrDefault(emptyList())
        val settings = Result.runCatching { settingsRepository.settings.first() }.getOrNull()
        return buildString {
            appendLine("GP ${appVersion.versionName.value} (${appVersion.getVersionCode()})")
            appendLine("device: ${deviceSummary()}")
            appendLine("time: ${timestamp()} ${clock.zone()}")
            appendLine("profiles: ${profilesList.size}, enabled: ${profilesList.count { it.enabled }}")
            if (settings != null) {
                appendLine("low-end mode: ${settings.lowEndMode}, level: ${settings.userLevel}")
                appendLine("language: ${settings.language}")
            }
            appendLine("---")
        }
    }

    /** Deletes the given files and logs each removal. */
    private fun deleteOldFiles(oldFiles: List<File>) {
        for (file in oldFiles) {
            if (file.delete()) log.info("SettingsUi", "old file removed: ${file.name}")
        }
    }

    /**
     * The lock check runs before every action, including harmless ones such as UPDATE or
     * WHATS_NEW.
     */
    fun launchAction(action: ActionType) {
        viewModelScope.launch(errorHandler) {
            if (!checkAccessLock()) resetSetting(action)
        }
    }

    /** Sends one short result message to the screen. */
    internal fun postEvent(resId: Int, formatArg: String? = null, formatArg2: String? = null) {
        // Because this is a StateFlow, only the latest message is held. For example, "sending" in
        // sendReport can be replaced by the result before the screen collects it.
        actionEvents.value = SettingsMessage(resId, formatArg, formatArg2)
        // Only the first format argument is logged.
        log.info("SettingsUi", "settings action: $resId ${formatArg.orEmpty()}")
    }

    /**
     * Reapplies the settings limits, runs the store's own check and shows
     * how many problems were fixed.
     */
    suspend fun runSelfCheck() {
        val settingsChecked = settingsRepository.settings.first()
        // A settings clamp that changes anything and is written counts as one problem, and the store's own check
        // adds its count. For example, a changed clamp plus 2 store fixes reports 3. If the store
        // check fails, it adds 0.
        var observed = 0
        if (applySettingsConstraints(settingsChecked) != settingsChecked) {
            val clamped = Result.runCatching {
                settingsRepository.runInStore { current -> applySettingsConstraints(current) }
            }
            clamped.exceptionOrNull()?.let { err ->
                if (err is CancellationException) throw err
                log.warn(
                    "SettingsUi",
                    "clamp in self check failed: ${err::class.simpleName}",
                )
            }
            if (clamped.isSuccess) observed += 1
        }
        val backupResult = Result.runCatching { settingsRepository.repairStoredData() }
        backupResult.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        observed += backupResult.getOrDefault(0)
        if (observed == 0) {
            postEvent(R.string.msg_self_check_ok)
        } else {
            postEvent(R.string.msg_self_check_fixed, observed.toString())
        }
    }

    /** Sends a problem report with short facts and the latest warnings and errors. */
    private suspend fun sendReport() {
        postEvent(R.string.msg_report_sending)
        val profilesList = settingsRepository.sourceProfiles.first()
            .filter { profile -> profile.enabled }
        // Only the last 20 warnings and errors are sent, each scrubbed as "tag: message".
        val report = ProblemReport(
            clock.nowEpochSeconds(),
            appVersion.versionName.value,
            deviceSummary(),
            profilesList.joinToString(" · ") { profile -> profile.name },
            "",
            "",
            "",
            PlaybackStats(),
            log
                .entries()
                .filter { entry ->
                    entry.level == LogLevel.WARN || entry.level == LogLevel.ERROR
                }.takeLast(20)
                .mapTo(ArrayList()) { entry ->
                    // Messages are scrubbed before they leave the device.
                    LogSanitizer.sanitize(
                        "${entry.tag}: ${entry.message}",
                    )
                },
        )
        when (val result = diagnostics.sendReport(report)) {
            is BackupSuccess -> {
                val reportId = result.value
                // A null or blank id gives the generic sent message. Otherwise the id fills both
                // format arguments.
                if (reportId.isNullOrBlank()) {
                    postEvent(R.string.msg_report_sent)
                } else {
                    postEvent(R.string.msg_report_saved, reportId, reportId)
                }
            }
            is ErrorResult -> postEvent(R.string.msg_report_failed)
        }
    }

    /** Shows the notes of the newest release. */
    suspend fun showWhatsNew() {
        val notes = updateChecker.getEligibleUpdateUrl()
        if (notes == null) {
            postEvent(R.string.msg_whats_new_none)
            return
        }
        // The current version is marked as seen only when notes exist.
        updateChecker.markNotesSeen()
        postEvent(R.string.msg_whats_new, notes)
    }

    /** Runs a speed test against the first enabled profile. */
    suspend fun runSpeedTest() {
        val profilesList = settingsRepository.sourceProfiles.first()
            .filter { it.enabled }
        // The first enabled profile is tested. Its name is appended only when more than one
        // profile is enabled, for example "12.3 Mbps · 40 ms · name".
        val profile = profilesList.firstOrNull()
        if (profile == null) {
            postEvent(R.string.msg_no_profile)
            return
        }
        when (val result = diagnostics.speedTest(profile.id)) {
            is BackupSuccess -> {
                val speed = result.value
                // format uses the default locale, so the decimal separator can be a comma. pingMs
                // must be an integer type for %d.
                val speedText = """%.1f Mbps · %d ms""".format(speed.mbps, speed.pingMs)
                postEvent(
                    R.string.msg_speed_test_done,
                    if (profilesList.size > 1) "$speedText · ${profile.name}" else speedText,
                )
            }
            is ErrorResult -> postEvent(R.string.msg_speed_test_failed)
        }
    }

    /**
     * The timestamp has minute precision. Two exports of the same kind within one minute get the
     * same file name.
     */
    private fun timestamp(): String =
        Instant.ofEpochSecond(clock.nowEpochSeconds())
            .atZone(clock.zone())
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd-HHmm"))
}

package app.model

/** What the settings screen shows: nothing yet, or the settings with the backup folder, update state and active profile. */
sealed interface SettingsUiState {
    object Loading : SettingsUiState

    data class Ready(
        val settings: GpSettings,
        val folderName: String,
        val folderPath: String?,
        val update: DownloadState,
        val activeProfile: UserProfile?,
    ) : SettingsUiState
}

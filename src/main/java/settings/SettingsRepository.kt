package settings

/** The settings repository is the graph's settings binding under the name the activity and screens read it by. */
typealias SettingsRepository = app.runtime.SettingsBackupManager

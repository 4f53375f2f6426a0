package app.backup

import androidx.lifecycle.ViewModel

/** The backup screen's model: the services a backup and its restore run through. */
class BackupViewModel(
    @JvmField val log: app.logging.Logger2,
    @JvmField val settings: app.runtime.SettingsBackupManager,
    @JvmField val device: app.runtime.DeviceInfo,
    @JvmField val channels: app.channels2.ChannelRepository,
    @JvmField val epg: app.epg2.EpgSyncService,
    @JvmField val tasks: coroutines.TaskScope,
) : ViewModel()

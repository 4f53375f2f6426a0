package app.backup

import androidx.lifecycle.ViewModel

/** The backup status screen's model: the graph attaches the backup status stream to its scope. */
class BackupStatusViewModel : ViewModel()

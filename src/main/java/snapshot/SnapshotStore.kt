package snapshot

/** The data-status snapshot the channel repository reports to: DataStatusReporter under this name. */
typealias SnapshotStore = app.report2.DataStatusReporter

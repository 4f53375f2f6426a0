package maintenance

/** Database size and compaction: DatabaseSizeReader under the name the channel repository uses. */
typealias DatabaseMaintenance = app.database.DatabaseSizeReader

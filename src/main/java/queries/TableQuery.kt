package queries

/** Whole-table reads by kind: QueryDispatcher under the name the channel repository uses. */
typealias TableQuery = app.db.query.QueryDispatcher

package dao

/** A query with an IN (...) list bound from strings: BoundListQuery under the name the channel repository uses. */
typealias InListQuery = app.db.queries.BoundListQuery

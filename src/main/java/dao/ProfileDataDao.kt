package dao

/** The per-profile data DAO (getSeriesDao, the profile wipe) under the name the channel repository reads it by. */
typealias ProfileDataDao = app.db.queries.Pipeline

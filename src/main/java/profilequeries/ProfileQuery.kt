package profilequeries

/** Reads and writes keyed by one profile id, by kind: ProfileQueryAction under the name the channel repository uses. */
typealias ProfileQuery = app.core.ProfileQueryAction

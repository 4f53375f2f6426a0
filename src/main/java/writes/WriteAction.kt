package writes

/** Writes through the channel DAO's adapters, by kind: ActionDispatcher under the name the channel repository uses. */
typealias WriteAction = app.dispatch.ActionDispatcher

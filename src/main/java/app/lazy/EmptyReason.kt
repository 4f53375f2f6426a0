package app.lazy

/** Why a screen shows nothing (app.model's EmptyReason), under the name the player code imports. */
typealias EmptyReason = app.model.EmptyReason

package app.dispatch

/** The update-status model (its pending update link and the player it pauses), under the name the update task reads. */
typealias LinkViewModel = app.inbox.UpdateStatusViewModel

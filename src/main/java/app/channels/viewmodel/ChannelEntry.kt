package app.channels.viewmodel

/** The lists the refresh screen loads (refresh.RefreshTarget) under the names the view model uses. */
typealias ChannelEntry = refresh.RefreshTarget

typealias ListKind = refresh.RefreshTarget

package app.dispatch2

import kotlinx.coroutines.sync.Mutex

/** The lock a view model's field saves run under, one at a time (AccountsViewModel.events with withLock). */
class ChannelCollector : Mutex by Mutex()

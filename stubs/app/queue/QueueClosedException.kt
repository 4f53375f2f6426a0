// Stands in for kotlinx.coroutines' ClosedSendChannelException under the invented name app.queue.QueueClosedException.
package app.queue

typealias QueueClosedException = kotlinx.coroutines.channels.ClosedSendChannelException

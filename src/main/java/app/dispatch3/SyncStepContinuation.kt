package app.dispatch3

import app.backup.BackupDependencies
import app.backup.DatabaseBackup
import app.backup.restoreBackup
import app.dispatch4.AnimationJob
import app.reminder.ConnectivityChecker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.DeserializationStrategy

/**
 * Suspend block, chosen by kind: 1 emits the reminders read from the store, and again after each change; 12 blinks a text
 * cursor once the previous blink job has stopped; 23 restores the database part of a backup;
 * 27 deletes the stored data of the channel repository's profiles that are gone (second: the ids left).
 */
class SyncStepContinuation(
    val kind: Int,
    val owner: Any?,
    val second: Any?,
) : suspend (Any?) -> Any? {

    constructor(kind: Int, owner: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(kind, owner, null as Any?)

    constructor(owner: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(kind, owner, second)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(argument: Any?): Any? {
        when (kind) {
            // again after each write of the store
            1 -> (owner as ConnectivityChecker).revision.collect { (argument as FlowCollector<Any?>).emit(owner.loadAll()) }
            12 -> {
                (owner as Job?)?.cancelAndJoin()
                val alpha = (second as AnimationJob).cursorAlpha
                // Shown for half a second, hidden for half a second, until cancelled.
                while (true) {
                    alpha.setFloatValue(1.0f)
                    delay(500L)
                    alpha.setFloatValue(0.0f)
                    delay(500L)
                }
            }
            23 -> {
                val store = owner as BackupDependencies
                val backup = store.lazyValue.a(DatabaseBackup.Companion.serializer() as DeserializationStrategy<Any?>, second as String) as DatabaseBackup
                store.restoreBackup(backup)
            }
            27 -> (owner as app.channels2.ChannelRepository).cleanupOrphans(second as Set<Long>)
            else -> throw IllegalStateException("SyncStepContinuation kind $kind")
        }
        return Unit
    }
}

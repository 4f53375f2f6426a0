/*
 * Holds two suspend bodies. One changes the parental PIN after checking the current PIN. The other
 * runs a callback either on the raw connection or inside an immediate transaction, tracking the
 * connection around it.
 */
package app.parental

import androidx.room.coroutines.RawConnectionAccessor
import app.core.SuspendAction
import app.dispatch3.ActionContext
import app.dispatch3.TransactionMode
import app.movies.MovieSuspendTask
import app.result.SearchUiUtils
import app.ui.ActionCallback
import bg.talvalia.gp.R

internal suspend fun ParentalViewModel2.setPinCoroutine(pin: String?, input: String) {
        val message = mutableMessage
        val settingsValue = settings.readStoredValue()
        // The old PIN is checked only when one is already set, and a null pin is passed to the
        // check as an empty string.
        if (settingsValue.parental.pinSet) {
            val ok = profiles.verifyPin(pin ?: "")
            if (!ok) {
                message.value = verifyPin()
                return@setPinCoroutine
            }
        }
        // An invalid new PIN sets the par_pin_length message and returns before anything is
        // stored.
        if (!SearchUiUtils.isValidPin(input)) {
            message.value = ParentalError(R.string.par_pin_length, 0, 0)
            return@setPinCoroutine
        }
        runSafely("set pin") { MovieSuspendTask(this, input, 4)() }
    }

internal suspend fun actionCoroutine(
        context: ActionContext,
        enabled: Boolean,
        callback: ActionCallback,
        connection: RailTarget
    ): Any? {
            if (!enabled) {
                val result = (connection as RawConnectionAccessor).rawConnection
                return callback.invoke(result)
            }
            // The tracker is acquired before the transaction and released after it only when the
            // connection is not already in a transaction, so nested calls leave the outer tracking
            // untouched.
            if (!connection.isInTransaction()) {
                context.tracker().acquire()
            }
            val result = connection.withTransaction(
                TransactionMode.IMMEDIATE,
                SuspendAction(null, callback, 13)
            )
            if (!connection.isInTransaction()) {
                val connectedBlock = context.tracker()
                connectedBlock.delegate.release(connectedBlock.startCallback, connectedBlock.doneCallback)
            }
            return result
        }

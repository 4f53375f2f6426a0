package app.reminder

import android.content.Context
import app.model.Reminder
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The reminders store (the DI keeps its shrunk name): a JSON file in the app's files folder,
 * read and written whole on the given dispatcher.
 */
class ConnectivityChecker(
    val context: Context,
    val dispatcher: CoroutineDispatcher
) {
    /** The last connectivity reading posted here (SuspendAction kind 5); null until one is. */
    val state = MutableStateFlow<ConnectionState?>(null)

    /** Counts the writes, so that the reminders' flow (ReminderManager.observeReminders) reads the file again after each. */
    val revision = MutableStateFlow(0)

    private val file = File(context.filesDir, "reminders.json")
    private val lock = Any()

    suspend fun loadAll(): List<Reminder> = withContext(dispatcher) { synchronized(lock) { read() } }

    suspend fun saveAll(reminders: List<Reminder>) {
        withContext(dispatcher) { synchronized(lock) { write(reminders) } }
    }

    /** One more than the highest stored id. */
    suspend fun nextId(): Long = (loadAll().maxOfOrNull { it.id } ?: 0L) + 1L

    /** Drops reminders whose programme started before now (seconds). */
    suspend fun deleteExpired(now: Long) {
        withContext(dispatcher) {
            synchronized(lock) {
                val all = read()
                val kept = all.filter { it.startUtc >= now }
                if (kept.size != all.size) write(kept)
            }
        }
    }

    private fun read(): List<Reminder> {
        if (!file.exists()) return emptyList()
        val array = JSONArray(file.readText())
        return (0 until array.length()).map { i ->
            val o = array.getJSONObject(i)
            Reminder(
                o.getLong("id"),
                o.getString("channel"),
                o.getLong("startUtc"),
                o.optString("title", ""),
                o.optBoolean("autoSwitch", false),
                o.optInt("minutesBefore", 0)
            )
        }
    }

    private fun write(reminders: List<Reminder>) {
        val array = JSONArray()
        for (r in reminders) {
            array.put(
                JSONObject()
                    .put("id", r.id)
                    .put("channel", r.channel)
                    .put("startUtc", r.startUtc)
                    .put("title", r.title)
                    .put("autoSwitch", r.autoSwitch)
                    .put("minutesBefore", r.minutesBefore)
            )
        }
        val tmp = File(file.parentFile, file.name + ".tmp")
        tmp.writeText(array.toString())
        tmp.renameTo(file)
        revision.value++
    }
}

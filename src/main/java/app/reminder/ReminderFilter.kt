package app.reminder

import app.data.entity.FavoriteGroupEntity
import app.model.Favorites
import app.model.Reminder
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector shared by two flows: kind 0 passes on the reminders (dropping past ones unless
 * [enabledOnly] is set), any other kind emits whether the owner's group has auto numbering.
 */
class ReminderFilter(
    val downstream: FlowCollector<Any?>,
    val enabledOnly: Boolean,
    val owner: Any,
    val kind: Int
) : ye.k {

    override suspend fun p(value: Any?) {
        when (kind) {
            0 -> {
                val list = value as List<Reminder>
                val filtered = if (enabledOnly) list
                else list.filter { it.startUtc >= (owner as ReminderManager).clock.now() }
                downstream.emit(filtered)
            }
            else -> {
                val groups = value as List<FavoriteGroupEntity>
                val result = if (enabledOnly) true
                else groups.firstOrNull { it.id == (owner as Favorites).groupId }?.autoNumbering == true
                downstream.emit(result)
            }
        }
    }
}

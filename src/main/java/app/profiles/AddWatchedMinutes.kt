package app.profiles

import settings.store.SettingsFileDto
import settings.store.copy

/**
 * Adds [minutes] to today's watched minutes of the kids profile [profileId] (the daily limit reads them); counts of
 * an earlier day are dropped first.
 */
class AddWatchedMinutes(
    private val profiles: ProfileManager,
    private val profileId: Long,
    private val minutes: Int,
) : (SettingsFileDto) -> SettingsFileDto {
    override fun invoke(dto: SettingsFileDto): SettingsFileDto {
        val today = profiles.getEpochDay()
        val counts: Map<*, *> = if (dto.watchedDay == today) dto.watchedMinutes else emptyMap<Any, Any>()
        val key = profileId.toString()
        val watched = (counts[key] as? Number)?.toInt() ?: 0
        return dto.copy(watchedMinutes = counts + (key to watched + minutes), watchedDay = today)
    }
}

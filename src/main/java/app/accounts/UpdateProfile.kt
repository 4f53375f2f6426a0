package app.accounts

import settings.store.SettingsFileDto
import settings.store.SourceProfileDto
import settings.store.copy

/**
 * Puts the document's source profiles in the order of [order] (their ids); a profile whose id is
 * not in [order] keeps its place after them.
 */
internal class UpdateProfile(private val order: List<Long>) : (SettingsFileDto) -> SettingsFileDto {
    override fun invoke(document: SettingsFileDto): SettingsFileDto {
        val byId = document.profiles.associateBy { it.id }
        val ordered = order.mapNotNull { byId[it] } + document.profiles.filter { it.id !in order }
        return document.copy(profiles = ordered)
    }
}

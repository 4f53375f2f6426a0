package app.accounts

import settings.store.SettingsFileDto
import settings.store.SourceProfileDto
import settings.store.copy

/**
 * Puts the document's source profiles in the order of [order] (their ids), numbering their order
 * fields from 0; a profile whose id is not in [order] keeps its place after them.
 */
internal class UpdateProfile(private val order: List<Long>) : (SettingsFileDto) -> SettingsFileDto {
    override fun invoke(document: SettingsFileDto): SettingsFileDto {
        val byId = document.profiles.associateBy { it.id }
        // Each order field follows the new place, so the list sorted by order reads the same.
        val ordered = (order.mapNotNull { byId[it] } + document.profiles.filter { it.id !in order })
            .mapIndexed { index, profile -> SourceProfileDto.`copy$default`(profile, null, 0, index, 32 or 128) }
        return document.copy(profiles = ordered)
    }
}

package app.transforms

import settings.store.SettingsFileDto
import settings.store.copy

/**
 * An edit of the settings file, one document to the next (kind 26: the PIN unlock ends now, so the
 * next locked channel asks for the PIN again).
 */
class SettingsTransform(private val kind: Int) : (SettingsFileDto) -> SettingsFileDto {
    override fun invoke(dto: SettingsFileDto): SettingsFileDto = when (kind) {
        26 -> dto.copy(unlockedUntilMillis = 0L)
        else -> throw IllegalStateException("SettingsTransform kind $kind")
    }
}

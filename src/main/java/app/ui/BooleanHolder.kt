package app.ui

import settings.store.GpSettingsDto
import settings.store.LowEndModeDto
import settings.store.SettingsFileDto
import settings.store.copy

/**
 * A settings document edit that records one yes/no answer; kind 1 is the answer to the low-end
 * suggestion: low-end mode on or off as answered, marked as suggested, and the question as answered.
 */
class BooleanHolder(private val kind: Int, private val flag: Boolean) : (Any?) -> Any? {
    override fun invoke(file: Any?): Any? {
        val dto = file as SettingsFileDto
        return when (kind) {
            1 -> dto.copy(
                settings = GpSettingsDto.copy(dto.settings, LowEndModeDto(flag, true), null, null, null, null, 4 or 16 or 512 or 2048 or 32768),
                lowEndSuggestionAnswered = true,
            )
            else -> throw IllegalStateException("BooleanHolder kind $kind")
        }
    }
}

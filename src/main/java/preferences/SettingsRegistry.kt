// The settings registry ParentalUtilsKt.kt's clampIntSettings reads, as the settings sections' nodes (app.settings2.SettingsSections).
package preferences

import app.model.GpSettings
import app.settings2.NumberNode
import app.settings2.SettingsSections

/** The sections, in the order the settings screen lists them. */
enum class SettingsSection { APPEARANCE, EPG, RECORDINGS, PARENTAL, DIAGNOSTICS, ABOUT }

/** A number setting: its range, and its value read from and written into the settings. */
class IntSetting(private val node: NumberNode) {
    val range: IntRange get() = node.range.h..node.range.i

    fun read(settings: GpSettings): Int = node.getter.b(settings) as Int

    fun write(settings: GpSettings, value: Int): GpSettings = node.setter.h(settings, value) as GpSettings
}

object SettingsRegistry {
    /** Every setting of every section; the number settings as IntSetting. */
    val definitions: List<Any?>
        get() = SettingsSections.sections.value.flatMap { section -> section.nodes.map { if (it is NumberNode) IntSetting(it) else it } }
}
